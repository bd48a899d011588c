/*
 * JUnit 3 tests for OrderedCoordinates. Before every test, setUp builds a ten-element list whose
 * currents run from 10 down to 1 with load times 1000 up to 1009, plus a one-element list.
 */
package util;

import graph.Coordinates;

import junit.framework.Assert;
import junit.framework.TestCase;

import variables.LoadTime;
import variables.OutputCurrent;

public class OrderedCoordinatesTest extends TestCase {
	
	OrderedCoordinates array;
	OrderedCoordinates shorty;

	public OrderedCoordinatesTest(String name) {
		super(name);
	}

	@Override
	protected void setUp() throws Exception {
		Coordinates[] coords = new Coordinates[10];
		for (int i = 0; i < coords.length; i++) {
			// Element i gets current 10 - i and load time 1000 + i, so the input is in descending
			// current order and the sort must reverse it.
			coords[i] = new Coordinates(new OutputCurrent(coords.length - i), new LoadTime(1000 + i));
		}
		array = new OrderedCoordinates(coords);
		Coordinates[] s = new Coordinates[1];
		s[0] = new Coordinates(new OutputCurrent(4), new LoadTime(8));
		shorty = new OrderedCoordinates(s);
	}

	public void testOrderedCoordinates() {
		Assert.assertNotNull(array);
	}

	public void testSize() {
		Assert.assertEquals(10, array.size());
	}
	
	public void testGetElement() {
		OutputCurrent c = shorty.toArray()[0].getCurrent();
		Assert.assertEquals(c, shorty.getElement(0).getCurrent());
	}

	public void testToArray() {
		Coordinates[] c = new Coordinates[1];
		c[0] = new Coordinates(new OutputCurrent(10), new LoadTime(10));
		OrderedCoordinates ordered = new OrderedCoordinates(c);
		Coordinates[] testArray = ordered.toArray();
		// Overwriting a slot of the returned copy must leave the held array unchanged, so a second
		// toArray still gives the original element.
		testArray[0] = new Coordinates(new OutputCurrent(20), new LoadTime(20));
		Coordinates[] array = ordered.toArray();
		Assert.assertNotSame(testArray[0], array[0]);
	}

	public void testEquals() {
		//Different size
		Assert.assertFalse(shorty.equals(array));
		Coordinates[] short2 = new Coordinates[1];
		short2[0] = new Coordinates(new OutputCurrent(4), new LoadTime(8));
		OrderedCoordinates s2 = new OrderedCoordinates(short2);
		Coordinates[] short1 = new Coordinates[1];
		short1[0] = new Coordinates(new OutputCurrent(4), new LoadTime(8));
		shorty = new OrderedCoordinates(short1);
		// short2 is a plain array, not an OrderedCoordinates, so equals is false even though the
		// contents are equal.
		Assert.assertFalse(short2.equals(shorty));
		Assert.assertTrue(s2.equals(shorty));
		Assert.assertEquals(s2, shorty);
		for (int i = 0; i < array.size(); i++) {
		}
		Coordinates[] coords2 = new Coordinates[10];
		for (int i = 0; i < array.size(); i++) {
			// Load time 1000 + (10 - i) is one more than that of the sorted element at i; for
			// example, i = 0 gives current 1 with 1010 against 1009, so every pair differs.
			coords2[i] = new Coordinates(new OutputCurrent(i + 1), new LoadTime(1000 + (coords2.length - i)));
		}
		for (int i = 0; i < coords2.length; i++) {
			Assert.assertFalse(coords2[i].equals(array.getElement(i)));
		}
	}
	
	public void testIfSorted() {
		Coordinates[] coords2 = new Coordinates[10];
		for (int i = 0; i < array.size(); i++) {
			// The expected order is ascending current: i = 0 gives current 1 with load 1009, which
			// is the last element setUp created.
			coords2[i] = new Coordinates(new OutputCurrent(i + 1), new LoadTime(1000 + (coords2.length - i - 1)));
		}
		for (int i = 0; i < coords2.length; i++) {
			Assert.assertEquals(coords2[i], array.getElement(i));
		}
	}
}
