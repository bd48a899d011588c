/*
 * Exercises MainsVoltage construction, toInt, setValue and value-based equals. setUp builds two
 * fresh instances at 0 before every test, so values set in one test never carry into another.
 */
package data;

import junit.framework.TestCase;

public class MainsVoltageTest extends TestCase {
	
	private MainsVoltage mains;
	private MainsVoltage mains2;
	
	public MainsVoltageTest(String name) {
		super(name);
	}

	protected void setUp() throws Exception {
		mains = new MainsVoltage(0);
		mains2 = new MainsVoltage(0);
	}

	public void testMainsVoltage(){
		assertNotNull(mains); 
	}
	public void testToInt(){
		// toInt is compared as a double, so a zero delta demands an exact match.
		assertEquals(0.0d,mains.toInt(),0.0d); 
	}
	public void testSetValue(){
		mains.setValue(5); 
		assertEquals(5.0d,mains.toInt(),0.0d); 
	}
	public void testEquals(){
		mains.setValue(4);
		mains2.setValue(77);
		assertFalse(mains.equals(mains2));
		mains2.setValue(4);
		assertTrue(mains.equals(mains2));
		// assertEquals calls equals, so it passes only because both values are now 4.
		assertEquals(mains,mains2);
	}
	
}
