package graph;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

import util.OrderedCoordinates;

import variables.LoadTime;
import variables.OutputCurrent;

/**
 * The class Graph that stores the table of discrete values for OutputCurrent and LoadTime.
 * The key of data is OutputCurrent
 */
public class Graph{

	/**
	 * Must be sorted by ascending current for the binary search in getLoadTime. createGraph keeps
	 * the file's order, so the file must already be sorted.
	 */
	Coordinates[] graph;

	int numberOfElements;

	public Graph(){}

    public Graph( File file ){

    	createGraph( file );
    }

	public boolean loaded(){

		if( graph != null ){
			return true;
		}

		return false;
	}

	public static Coordinates[] sort( Coordinates[] array ){

		return new OrderedCoordinates( array ).toArray();

	}

	public boolean createGraph( File file ){

		Collection coords = new ArrayList( 200 );

		try( FileReader reader = new FileReader( file );
			BufferedReader br = new BufferedReader( reader )){

			String s = null;

			// each line holds "current, loadTime"
			while(( s = br.readLine()) != null ){

		    	// Commas and spaces both act as delimiters, so "8000, 10" gives two tokens. A line
		    	// with fewer than two numbers throws and ends the whole load.
		    	StringTokenizer st = new StringTokenizer( s,", " );

				double current = Double.parseDouble( st.nextToken());
				double loadTime = Double.parseDouble( st.nextToken());

				Coordinates coordinates = new Coordinates(
					new OutputCurrent( current ),
					new LoadTime( loadTime ));

				coords.add( coordinates );

			}

			// Reached only when every line parsed. Any failure leaves graph as it was and returns
			// false.
			graph = new Coordinates[ coords.size()];

			int j = 0;

			Iterator iter = coords.iterator();

			while( iter.hasNext()){

				Coordinates element = (Coordinates)iter.next();

				graph[ j++ ] = element;

			}

			numberOfElements = graph.length;

		}catch( Exception e ){ e.printStackTrace(); return false; }

		return loaded();
	}


	/**
	 * Linear scan using equals, so both current and time must match. Throws NullPointerException
	 * if nothing is loaded.
	 */
	public boolean exists( Coordinates c ){

		boolean b = false;

		for( int i = 0; i < graph.length; i++ ){

			if( graph[ i ].equals( c )){

				b = true;

			}
		}

		return b;
	}


	public String toString(){

		if( graph != null ){

			StringBuffer sb = new StringBuffer();

			for( int i = 0; i < graph.length; i++ ){

				sb.append( graph[ i ].toString());

			}

			return sb.toString();

		}else{
			return "null";
		}
	}

	/**
	 * Below the first current, returns the "continuous" LoadTime. Above the last current, or for
	 * an empty table, returns null. An exact match returns the stored time. Any other current is
	 * interpolated between the two entries that bracket it.
	 */
	public LoadTime getLoadTime( OutputCurrent current ){

		int lowerBound = 0;
		int upperBound = numberOfElements;

		if( upperBound == 0 ){

			return null;

		}

		// A current equal to the first entry passes through to the search and is found there.
		if( current.compareTo( graph[ 0 ].getCurrent()) == -1 ){

			return new LoadTime( LoadTime.CONTINUOUS );

		}

		if( current.compareTo( graph[ upperBound - 1 ].getCurrent() ) == 1 ){

			return null;

		}

		// binary search; falls back to linear interpolation between the two nearest points
		while( true ){

			int currentIndex = ( lowerBound + upperBound ) / 2;

			Coordinates c = graph[ currentIndex ];

			if( c.getCurrent().equals( current )){

				return c.getTime();

		    }

		    // The bounds have crossed. After the swap, lowerBound and upperBound index the entries
		    // just below and just above the current. Interpolation runs only when they are
		    // adjacent.
		    if( lowerBound > upperBound ){

				int temp = upperBound;

				upperBound = lowerBound;
				lowerBound = temp;

				if( Math.abs( lowerBound - upperBound ) <= 1 ){

					return approximateLoadTime( graph[ lowerBound ], graph[ upperBound ], current );

				}else{
					return null;
				}

			}

		    if( c.getCurrent().compareTo( current ) == -1 ){

				lowerBound = currentIndex + 1;

			}else{

				upperBound = currentIndex - 1;

			}
		}
	}

	/**
	 * Straight line through p1 and p2. With (1000, 100) and (2000, 50): gradient = -0.05,
	 * intercept = 150, so x = 1500 gives 75. Equal currents in p1 and p2 make the divisor zero.
	 */
	private LoadTime approximateLoadTime( Coordinates p1, Coordinates p2, OutputCurrent x ){

		double gradient = ( p2.getTime().toDouble() - p1.getTime().toDouble()) /
							( p2.getCurrent().toDouble() - p1.getCurrent().toDouble());

		double intersectionYAxis = p1.getTime().toDouble() - p1.getCurrent().toDouble() * gradient;

		return new LoadTime(( gradient * x.toDouble() + intersectionYAxis ));

	}

}
