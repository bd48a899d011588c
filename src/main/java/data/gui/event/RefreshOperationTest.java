/*
 * Expects a fired RefreshOperation to colour the group's selected button and turn the group's
 * other button black.
 */
package data.gui.event;

import data.gui.JButtonGroup;

import java.awt.Color;

import javax.swing.JRadioButton;

import junit.framework.TestCase;

public class RefreshOperationTest extends TestCase {
	
	public RefreshOperationTest(String name) {
		super(name);
	}
	
	public void testColoursSelectedButton() {
		JButtonGroup group = new JButtonGroup();
		JRadioButton first = new JRadioButton("first");
		JRadioButton second = new JRadioButton("second");
		group.add(first);
		group.add(second);
		// First starts red, so the black check shows the colour being taken away rather than never
		// set.
		first.setForeground(Color.RED);
		second.setSelected(true);
		// The group's selection gets the colour, not the button handed in.
		new RefreshOperation(group, first, Color.RED).actionPerformed(null);
		assertEquals(Color.RED, second.getForeground());
		assertEquals(Color.BLACK, first.getForeground());
	}
	
}
