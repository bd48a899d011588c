/*
 * Tests OdenCharacteristics built from three doubles and built from a characteristics file. setUp
 * creates a fresh instance from 100, 200 and 300 before each test, and the getter tests expect
 * those numbers back unchanged. The file test reads a config file and checks the loaded flag and
 * the three parsed values.
 */
package data;

import java.io.File;

import junit.framework.TestCase;

public class OdenCharacteristicsTest extends TestCase {

	OdenCharacteristics character;
	OdenCharacteristics character2;
	
	public OdenCharacteristicsTest(String name) {
		super(name);
	}

	protected void setUp() throws Exception {
		character = new OdenCharacteristics(100,200,300);
	}

	public void testOdenCharacteristicsdoubledoubledouble(){
		assertNotNull(character); 
	}
	public void testOdenCharacteristicsFile(){
		File file = new File("./config/oden_characteristics/400-50-2-S-parallell-0_char.txt");
		// The path is relative, so this test passes only when run from the project root.
		assertTrue(file.exists());
		character2 = new OdenCharacteristics(file);
		assertNotNull(character2);
		assertTrue(character2.loaded());
		// The file constructor multiplies the impedance by 0.001, so this expects the file to hold
		// 0.366.
		assertEquals(0.000366d,character2.getINTERNAL_IMPEDANCE(),0.0d);
		assertEquals(6.0d,character2.getIDLE_VOLTAGE(),0.0d);
		assertEquals(1900.0d,character2.getCONTINIOUS_CURRENT(),0.0d);
	}
	public void testGetINTERNAL_IMPEDANCE(){
		assertEquals(100.0d,character.getINTERNAL_IMPEDANCE(),0.0d);
	}
	public void testGetIDLE_VOLTAGE(){
		assertEquals(200.0d,character.getIDLE_VOLTAGE(),0.0d); 
	}
	public void testGetCONTINIOUS_CURRENT(){
		assertEquals(300.0d,character.getCONTINIOUS_CURRENT(),0.0d);
	}
	public void testLoaded(){
		assertTrue(character.loaded()); 
	}
	public void testEquals(){
		assertEquals(new OdenCharacteristics(100.0,200.0,300.0),character);
	}
}
