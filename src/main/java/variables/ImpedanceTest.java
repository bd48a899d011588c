/*
 * JUnit 3 tests for Impedance; setUp creates new instances before every test, so a value set with
 * setValue in one test never reaches another.
 */
package variables;

import junit.framework.Assert;
import junit.framework.TestCase;

public class ImpedanceTest extends TestCase {
	
	Impedance imp, imp2, maximp;

	public ImpedanceTest(String name) {
		super(name);
	}

	@Override
	protected void setUp() throws Exception {
		imp = new Impedance(0.0);
		imp2 = new Impedance(3.0);
		maximp = new Impedance(50.0);
	}

	public void testImpedance() {
		Assert.assertNotNull(imp);
	}

	public void testToDouble() {
		// A delta of 0.0 demands exact equality, which holds because every expected value here is
		// exactly representable as a double.
		Assert.assertEquals(0.0, imp.toDouble(), 0.0);
	}

	public void testSetValue() {
		imp.setValue(6.0);
		Assert.assertEquals(6.0, imp.toDouble(), 0.0);
	}

	public void testCalculateCurrent() {
		imp.setValue(5.0);
		// 20 V across 5 ohms must give exactly 4 A.
		Assert.assertEquals(4.0, imp.calculateCurrent(20.0), 0.0);
	}

	public void testCalculateVoltage() {
		imp.setValue(100.0);
		Assert.assertEquals(5000.0, imp.calculateVoltage(50.0), 0.0);
	}

	public void testEquals() {
		imp.setValue(4.0);
		imp2.setValue(77.0);
		Assert.assertFalse(imp.equals(imp2));
		imp2.setValue(4.0);
		Assert.assertTrue(imp.equals(imp2));
		// assertEquals goes through Impedance.equals, which compares the raw doubles exactly.
		Assert.assertEquals(imp, imp2);
	}
	
	public void testSubtractWithImpedance() {
		imp.setValue(10.0);
		imp2.setValue(4.0);
		Impedance testValue = new Impedance(6.0);
		// subtractWith returns a new Impedance, so the result is compared against 10 - 4 = 6 while
		// imp itself stays at 10.
		Assert.assertEquals(testValue, imp.subtractWith(imp2));
	}
	
	public void testSubtractWithDouble() {
		imp.setValue(10.0);
		double d = 4.0;
		Impedance testValue = new Impedance(6.0);
		Assert.assertEquals(testValue, imp.subtractWith(d));
	}
	
	public void testAdd() {
		imp.setValue(8.0);
		imp2.setValue(4.0);
		Impedance testValue = new Impedance(12.0);
		Assert.assertEquals(testValue, imp.add(imp2));
	}
	
	public void testAddDouble() {
		imp.setValue(8.0);
		double d = 3.0;
		Impedance testValue = new Impedance(11.0);
		Assert.assertEquals(testValue, imp.add(d));
	}

	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
	}

}
