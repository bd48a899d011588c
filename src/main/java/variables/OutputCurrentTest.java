/*
 * JUnit 3 tests for OutputCurrent; setUp resets c to 4.0 and c2 to 66.0 before each test.
 */
package variables;

import junit.framework.Assert;
import junit.framework.TestCase;

public class OutputCurrentTest extends TestCase {
	
	OutputCurrent c, c2;

	public OutputCurrentTest(String name) {
		super(name);
	}

	@Override
	protected void setUp() throws Exception {
		c = new OutputCurrent(4.0);
		c2 = new OutputCurrent(66.0);
	}

	public void testOutputCurrent() {
		Assert.assertNotNull(c);
	}

	public void testGetValue() {
		Assert.assertEquals(4.0, c.toDouble(), 0.0);
	}

	public void testSetValue() {
		c.setValue(10.0);
		Assert.assertEquals(10.0, c.toDouble(), 0.0);
	}
	
	public void testEquals() {
		c.setValue(4.0);
		c2.setValue(77.0);
		Assert.assertFalse(c.equals(c2));
		c2.setValue(4.0);
		Assert.assertTrue(c.equals(c2));
		Assert.assertEquals(c, c2);
	}
	
	public void testCompareTo() {
		c.setValue(3.0);
		// With c at 3.0, smaller, larger and equal arguments must give exactly 1, -1 and 0,
		// because the checks use == rather than the sign.
		Assert.assertTrue(1 == c.compareTo(new OutputCurrent(2.0)));
		Assert.assertTrue(-1 == c.compareTo(new OutputCurrent(4.0)));
		Assert.assertTrue(c.compareTo(new OutputCurrent(3.0)) == 0);
	}
	
	public void testToDouble() {
		c.setValue(2.0);
		Assert.assertEquals(2.0, c.toDouble(), 0.0);
	}
	
	public void testToString() {
		c.setValue(8.0);
		// toString uses String.valueOf, so 8.0 prints as "8.0".
		Assert.assertEquals("8.0", c.toString());
	}

}
