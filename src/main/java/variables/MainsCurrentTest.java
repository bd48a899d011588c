/*
 * JUnit 3 tests for MainsCurrent; setUp makes fresh instances, so each test starts from 0.0 and
 * 5.0.
 */
package variables;

import junit.framework.Assert;
import junit.framework.TestCase;

public class MainsCurrentTest extends TestCase {
	
	private MainsCurrent cin;
	private MainsCurrent cin2;

	public MainsCurrentTest(String arg0) {
		super(arg0);
	}

	@Override
	protected void setUp() throws Exception {
		cin = new MainsCurrent(0.0);
		cin2 = new MainsCurrent(5.0);
	}

	public void testCurrentInput() {
		Assert.assertNotNull(cin);
	}

	public void testToDouble() {
		Assert.assertEquals(0.0, cin.toDouble(), 0.0);
	}

	public void testSetValue() {
		cin.setValue(4.0);
		Assert.assertEquals(4.0, cin.toDouble(), 0.0);
	}
	
	public void testEquals() {
		cin.setValue(4.0);
		cin2.setValue(77.0);
		// cin2 is later changed from 77.0 to 4.0, so the same two objects must first differ and
		// then compare equal.
		Assert.assertFalse(cin.equals(cin2));
		cin2.setValue(4.0);
		Assert.assertTrue(cin.equals(cin2));
		Assert.assertEquals(cin, cin2);
	}
}
