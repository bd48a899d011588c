/*
 * JUnit 3 tests for the accessors, toString and equals of LoadTime, each starting from a fresh
 * value of 5.0.
 */
package variables;

import junit.framework.Assert;
import junit.framework.TestCase;

public class LoadTimeTest extends TestCase {
	private LoadTime t;

	public LoadTimeTest(String name) {
		super(name);
	}

	@Override
	protected void setUp() throws Exception {
		t = new LoadTime(5.0);
	}

	public void testGetTime() {
		Assert.assertEquals(5.0, t.toDouble(), 0.0);
	}

	public void testSetTime() {
		t.setValue(3.0);
		Assert.assertEquals(3.0, t.toDouble(), 0.0);
	}
	
	public void testToString() {
		t.setValue(5.0);
		// String.valueOf keeps the decimal part, so 5.0 prints as "5.0", not "5".
		Assert.assertEquals("5.0", t.toString());
	}
	
	public void testEquals() {
		t.setValue(4.0);
		LoadTime t2 = new LoadTime(0.0);
		t2.setValue(77.0);
		Assert.assertFalse(t.equals(t2));
		t2.setValue(4.0);
		Assert.assertTrue(t.equals(t2));
		Assert.assertEquals(t, t2);
	}
}
