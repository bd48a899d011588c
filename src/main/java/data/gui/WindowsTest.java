/*
 * Expects Windows.dock to place the second frame beside the first, at the same height.
 */
package data.gui;

import java.awt.Point;

import javax.swing.JFrame;

import junit.framework.TestCase;

public class WindowsTest extends TestCase {
	
	public WindowsTest(String name) {
		super(name);
	}
	
	public void testDock() {
		JFrame left = new JFrame();
		JFrame right = new JFrame();
		left.setBounds(100, 50, 300, 200);
		Windows.dock(left, right);
		// Left edge 100 plus width 300 gives x 400; y stays 50.
		assertEquals(new Point(400, 50), right.getLocation());
		left.dispose();
		right.dispose();
	}
	
}
