/*
 * JUnit 3 tests for Graph, run against a data file whose path is relative to the working
 * directory. One Graph is left empty to check loaded() and createGraph; the other is built from
 * the file in setUp. The expectations encode the file's contents: exact points, interpolation
 * between points, and the results outside the stored current range.
 */
package graph;

import java.io.File;

import junit.framework.TestCase;

import variables.LoadTime;
import variables.OutputCurrent;

public class GraphTest extends TestCase{
	
    Graph currentTime;
    Graph graph2;
    
    public GraphTest( String name ){
        super( name );
    }
    
    protected void setUp() throws java.lang.Exception {
       
        currentTime = new Graph();
        graph2 = new Graph( new File( "./src/test/testConfig/400-50-2-S-parallell-0_graph.txt" ));
        
    }
    
    public void testGraphic(){
        
        assertNotNull( currentTime );
        assertNotNull( graph2 );
        
    }
    
    public void testToString(){
    	
    }
    
    public void testLoaded(){ 
        
        assertFalse( currentTime.loaded());
        assertTrue( graph2.loaded());
        
    }
    
  
    public void testCreateGraph(){
    
        File testFile = new File( "./src/test/testConfig/400-50-2-S-parallell-0_graph.txt" );
        
        assertTrue( testFile.exists() );
        
        assertTrue( currentTime.createGraph( testFile )); 

    }
    
    public void testExists(){    
        // The file holds a point at current 8000 with time 10. exists needs both values to match,
        // so time 50 at the same current fails.
        assertTrue( graph2.exists( new Coordinates( new OutputCurrent( 8000.0 ), new LoadTime( 10.0 ) ) ));
        assertFalse( graph2.exists( new Coordinates( new OutputCurrent( 8000.0 ), new LoadTime( 50.0 ) ) ));
    }
    
    public void testGetLoadTime(){       
    	assertEquals( new LoadTime( 30.0 ), graph2.getLoadTime( new OutputCurrent( 6000.0 )));
    }    
    
    public void testApproximate(){
	    	
	    double errorRoundingFactor1 = 0.1;
	    double wantedValue2 = 75;
	        	    
	    // 5000 and 3600 fall between stored currents, so the results are linear interpolations,
	    // accepted within 10% of the wanted value (±7.5 and ±33).
	    assertEquals( wantedValue2, graph2.getLoadTime( 
	    	new OutputCurrent( 5000.0 )).toDouble(), 
	    	( wantedValue2 * errorRoundingFactor1 ));
	 	
	    double errorRoundingFactor2 = 0.1;
	    double wantedValue3 = 330;
	    
	    assertEquals( wantedValue3, graph2.getLoadTime( 
	    	new OutputCurrent( 3600.0 )).toDouble(), 
	    	( wantedValue3 * errorRoundingFactor2 ));
	        	
    	// 0.5 lies below the first stored current, so the continuous load time comes back, and its
    	// value here is Double.MAX_VALUE. 13005 lies above the last current and gets null.
    	assertEquals( Double.MAX_VALUE, graph2.getLoadTime( 
			new OutputCurrent( 0.5 )).toDouble(), 0 );
    	
    	assertNull( graph2.getLoadTime( new OutputCurrent( 13005.0 )));

    }
    
	public void testGetCurrent(){
		
	}
}
