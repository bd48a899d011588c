/*
 * Loads a Graph from a test file before each test, then checks its loaded flag and one load-time
 * lookup.
 */
import graph.Graph;

import java.io.File;

import junit.framework.TestCase;

import variables.OutputCurrent;

public class Scen1FunkTest extends TestCase {

	private Graph currentTime;
	
	public Scen1FunkTest(String name) {
		super(name);
	}
	
	protected void setUp() throws Exception {
		currentTime = new Graph();
		currentTime.createGraph(new File("./src/test/testConfig/400-50-2-S-parallell-0_graph.txt"));
	}
		
	public void testLoaded(){
		assertTrue(currentTime.loaded());
	}
	
	public void testGetLoadTime(){
		// The delta of 15 accepts load times from 360 to 390.
		assertEquals(375, currentTime.getLoadTime(new OutputCurrent(3500)).toDouble(), 15);
	}
	
}
