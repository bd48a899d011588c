/*
 * Tests how OdenId parses dash-separated strings, builds an id from six fields, formats it with
 * toString and toDisplay, and compares ids with equals. The getter tests on
 * 400-50-2-S-parallell-30 show the field order: mains voltage, mains frequency, number of current
 * units, version, connection, then low voltage output.
 */
package data;

import junit.framework.TestCase;

public class OdenIdTest extends TestCase {

	OdenId id1;
	OdenId id2;
	OdenId id3;

	public OdenIdTest(String name) {
		super(name);
	}

	protected void setUp() throws Exception {
		id1 = new OdenId("400-50-2-S-parallell-30");
		id2 = new OdenId("400-50-2-S-parallell-30");
		id3 = new OdenId("400-50-2-S-parallell-30");
	}

	/**
	 * This test only checks that the six-argument constructor does not throw, because it asserts
	 * nothing.
	 */
	public void testOdenIdintintintStringStringint(){
		id1 = new OdenId(240,50,1,"X","single",60);
	}
	public void testOdenIdString(){
		assertNotNull(id2);
	}
	public void testGetCONNECTION(){
		assertEquals("parallell",id2.getCONNECTION());
	}
	public void testGetCURRENT_UNIT_VERSION(){
		assertEquals("S",id2.getCURRENT_UNIT_VERSION());
	}
	public void testGetNUMBER_OF_CURRENT_UNITS(){
		assertEquals(2,id2.getNUMBER_OF_CURRENT_UNITS());
	}
	public void testGetLOW_VOLTAGE_OUTPUT(){
		assertEquals(30,id2.getLOW_VOLTAGE_OUTPUT()); 
	}
	public void testGetMAINS_FREQUENCY(){
		assertEquals(50,id2.getMAINS_FREQUENCY()); 
	}
	public void testGetMAINS_VOLTAGE(){
		assertEquals(400,id2.getMAINS_VOLTAGE());  
	}
	public void testToString(){
		assertEquals("400-50-2-S-parallell-30",id2.toString());
	}
	/**
	 * A low voltage output of 0 still appears as the last field of toString.
	 */
	public void testToStringNoLowVOut(){
		assertEquals("400-50-1-X-single-0", new OdenId(400,50,1,"X","single",0).toString());
	}
	/**
	 * These expectations show that a nonzero output replaces the connection in the display, and
	 * that single with no output shows neither.
	 */
	public void testToDisplay(){
		assertEquals("1X 30V-output 400V 50Hz", new OdenId(400,50,1,"X","single",30).toDisplay());
	}
	public void testToDisplayNoLVOutput(){
		assertEquals("2X parallell 400V 50Hz", new OdenId(400,50,2,"X","parallell",0).toDisplay());
	}
	public void testToDisplaySingleNoOutput(){
		assertEquals("1H 400V 50Hz", new OdenId(400,50,1,"H","single",0).toDisplay());
	}
	public void testToDisplayShortId(){
		// The grammar lets an id stop early: no connection, or no low voltage output.
		assertEquals("2S 400V 50Hz", new OdenId("400-50-2-S").toDisplay());
		assertEquals("2S parallell 400V 50Hz", new OdenId("400-50-2-S-parallell").toDisplay());
	}
	public void testEquals(){
		assertEquals(new OdenId("400-50-2-S-parallell-30"),id2); 
		// Unset version and connection compare too.
		assertEquals(new OdenId("400-50"), new OdenId("400-50"));
		// A shorter id with the same leading fields is not equal.
		assertFalse(id2.equals(new OdenId("400-50-2")));
	}
}
