/*
 * A graph point pairing an OutputCurrent with a LoadTime, with optional links to a neighbour of
 * lower current (left) and one of higher current (right). The neighbour setters enforce that
 * ordering and signal a refusal by returning false rather than throwing. compareTo orders by
 * current alone, while equals requires both current and time to match.
 */
package graph;

import variables.LoadTime;
import variables.OutputCurrent;

/**
 * Coordinates is the representation in the graph.
 */
public class Coordinates{
	
	OutputCurrent current;
	LoadTime time;
	
	Coordinates rightNeighbour;
	Coordinates leftNeighbour;
	
	public Coordinates( OutputCurrent current, LoadTime time ){
		
		this.current = current;
		this.time = time;
		
	}
	
	public OutputCurrent getCurrent(){
		return current;
	}
	
	public LoadTime getTime(){
		return time;
	}
	
	public void setCurrent( OutputCurrent d ){
		current = d;
	}
	
	public void setTime( LoadTime time ){
		this.time = time;
	}
	
	public Coordinates getLeftNeighbour(){
		return leftNeighbour;
	}
	
	public Coordinates getRightNeighbour(){
		return rightNeighbour;
	}

	public boolean setLeftNeighbour( Coordinates coordinates ){
		
		// A null current on either side rejects the link. A null argument itself throws
		// NullPointerException.
		if( current != null && 
			coordinates.getCurrent() != null ){
			
			if( coordinates.getCurrent().compareTo( current ) == -1 ){
				
				leftNeighbour = coordinates;
							
				return true;
				
			}			
		}
		return false;
	}
	
	public boolean setRightNeighbour( Coordinates coordinates ){
		if( current != null && 
			coordinates.getCurrent() != null ){
			
			if( coordinates.getCurrent().compareTo( current ) == 1 ){
				
				rightNeighbour = coordinates;
							
				return true;
				
			}			
		}
		return false;
	}

	public String toString(){

		return "current = " + current
		+" time = "+ time;
		}
		
	/**
	 * Returns 1 when the other point's current is lower, -1 when it is higher, and 0 for equal
	 * currents, null or a non-Coordinates argument; for example 3.0 against 2.0 gives 1. Time is
	 * ignored.
	 */
	public int compareTo( Object o ){
			
		if( o != null && o instanceof Coordinates ){
	
			OutputCurrent c = ((Coordinates)o).getCurrent();

			if( c.toDouble() < current.toDouble() ){
				return 1;
			}else if( c.toDouble() > current.toDouble() ){
				return -1;
			}	
		}
		return 0;

	}
  
 	public boolean equals( Object o ){
 		if( o instanceof Coordinates ){
 			
 			Coordinates c = (Coordinates)o;
 			
 			if( c.getCurrent().equals( current ) && 
 				c.getTime().equals( time )){
 			
	 				return true;
 			}
 		}
 		return false; 
 	}
}
