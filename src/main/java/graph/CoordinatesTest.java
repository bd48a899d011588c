/*
 * JUnit 3 tests for Coordinates. setUp rebuilds three fixtures before every test (coord at current
 * 3.0, left at 1.0, right at 13.0), so state changed in one test never reaches another. The tests
 * check the accessors, that neighbour links accept only lower or higher currents, that compareTo
 * looks at current alone, and that equals needs both fields to match.
 */
package graph;

import junit.framework.TestCase;

import variables.LoadTime;
import variables.OutputCurrent;

public class CoordinatesTest extends TestCase{

    private Coordinates coord;
    private Coordinates left;
    private Coordinates right;
  
    public CoordinatesTest( String name ){
        super( name );
    }
    
    protected void setUp() throws java.lang.Exception {
        super.setUp();
      
        coord = new Coordinates(new OutputCurrent(3.0), new LoadTime( 40.0 ));
        left = new Coordinates(new OutputCurrent(1.0), new LoadTime( 8.0 ));
        right = new Coordinates(new OutputCurrent(13.0), new LoadTime( 16.0 ));
    }
    
    public void testCurrentTimeCoordinates(){
        assertNotNull( coord );     
    }
    
    public void testGetCurrent(){
    	assertEquals( 3, coord.getCurrent().toDouble(), 0 );  
    }  
    
    public void testGetTime(){
    	assertEquals( 40, coord.getTime().toDouble(), 0 );  
    }
    
    public void testSetCurrent(){
    	coord.setCurrent( new OutputCurrent( 50.0 ) );
        assertEquals( 50, coord.getCurrent().toDouble(), 0 );  
    }
    
    public void testSetTime(){
      	coord.setTime(  new LoadTime( 5.0 ) );
        assertEquals( 5, coord.getTime().toDouble(), 0 );  
    }
    
    public void testGetLeftNeighbourIsNull(){
    	assertNull( coord.getLeftNeighbour());
    }
    
    public void testGetRightNeighbourIsNull(){
    	assertNull( coord.getRightNeighbour());
    }
    
    public void testSetLeftNeighbour(){   
    	// A candidate at 10.0 lies above coord's 3.0, so it is refused and no left link is stored.
    	// left at 1.0 is then accepted.
    	assertFalse( coord.setLeftNeighbour( new Coordinates(new OutputCurrent( 10.0 ), new LoadTime( 4.0 ))));
    	assertTrue( coord.setLeftNeighbour( left ));
		assertSame( left, coord.getLeftNeighbour() );
		assertTrue( coord.getCurrent().toDouble() > coord.getLeftNeighbour().getCurrent().toDouble() );

    }
    
    public void testSetRightNeighbour(){
        // Mirror case: 2.0 is below 3.0 and cannot become a right neighbour, while right at 13.0
        // can.
        assertFalse( coord.setRightNeighbour( new Coordinates(new OutputCurrent( 2.0 ), new LoadTime( 80.0 ))));
        assertTrue( coord.setRightNeighbour( right ));
		assertSame( right, coord.getRightNeighbour() );
		assertTrue( coord.getCurrent().toDouble() < coord.getRightNeighbour().getCurrent().toDouble() );     
    }
    
    public void testGetLeftNeighbour(){
        assertTrue( coord.setLeftNeighbour( left ));  
        assertSame( left, coord.getLeftNeighbour() );
    }
    
    public void testGetRightNeighbour(){
        // The boolean result is ignored here; only the stored link is checked.
        coord.setRightNeighbour( right );  
        assertSame( right, coord.getRightNeighbour() );
    }
    
    public void testThatLeftHasLowerCurrent(){
    	coord.setLeftNeighbour( left );
    	
    	OutputCurrent c = coord.getCurrent();
    	OutputCurrent l = coord.getLeftNeighbour().getCurrent();
    	
    	assertTrue( c.toDouble() > l.toDouble() );
    }
    
    public void testThatRightHasHigherCurrent(){
    	coord.setRightNeighbour( right );
    		
    	OutputCurrent c = coord.getCurrent();
    	OutputCurrent r = coord.getRightNeighbour().getCurrent();
    	
    	assertTrue( c.toDouble() < r.toDouble() );
    }
    
    public void testCompareTo(){
        
        coord.setCurrent( new OutputCurrent( 3.0 ));
        left.setCurrent( new OutputCurrent( 2.0 ));
        right.setCurrent( new OutputCurrent( 4.0 ));
         
        // 3.0 against 2.0 gives 1 and against 4.0 gives -1. The last case has an equal current but
        // time 100 against 40 and still yields 0, which shows that time is not compared.
        assertTrue( 1 == coord.compareTo( left ));
        assertTrue( -1 == coord.compareTo( right ));
       
        assertTrue( coord.compareTo( new Coordinates( new OutputCurrent( 3.0 ), 
        	new LoadTime( 100.0 )) ) == 0 );
        
    }
    
    public void testToString(){
    	
    }
    
    public void testEquals(){
    	 assertFalse( left.equals( right ));
    	 
    	 // This local coord shadows the fixture field. coord3 differs only in time (555 against
    	 // 40), which is enough for equals to return false.
    	 Coordinates coord = new Coordinates( new OutputCurrent( 3.0 ), new LoadTime( 40.0 ));
    	 
    	 Coordinates coord2 = new Coordinates( new OutputCurrent( 3.0 ), new LoadTime( 40.0 ));
    	 Coordinates coord3 = new Coordinates( new OutputCurrent( 3.0 ), new LoadTime( 555.0 ));
    	
    	 assertTrue( coord2.equals( coord ));
    	 assertEquals( coord2, coord );
    	 assertFalse( coord.equals( coord3 ));
    
    }
    
}
