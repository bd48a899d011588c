import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import junit.framework.TestCase;

import run.MainController;

import ui.MainView;

/**
 * The main flow: the four fields and OK show the matching configurations of the shipped
 * catalogue, and OK there brings the form back with the values kept.
 */
public class Scen2FunkTest extends TestCase {

	private MainView view;
	
	public Scen2FunkTest(String name) {
		super(name);
	}
	
	protected void setUp() throws Exception {
		// Started as run.OdenSelect starts the program.
		new MainController();
		Frame[] frames = Frame.getFrames();
		for (int i = 0; i < frames.length; i++)
			if (frames[i] instanceof MainView && frames[i].isVisible())
				view = (MainView)frames[i];
	}
	
	protected void tearDown() throws Exception {
		// Disposed, never closed: closing the main view exits.
		view.dispose();
	}
	
	public void testSearchAndBack() throws Exception {
		List fields = find(JTextField.class);
		((JTextField)fields.get(0)).setText("4100");
		((JTextField)fields.get(1)).setText("2");
		((JComboBox)find(JComboBox.class).get(0)).setSelectedIndex(1);
		((JTextField)fields.get(2)).setText("400");
		((JTextField)fields.get(3)).setText("50");
		pressOk();
		
		// The columns: configuration, max load time, output voltage, max impedance, mains current.
		List lists = find(JList.class);
		JList configs = (JList)lists.get(0);
		assertEquals(3, configs.getModel().getSize());
		assertEquals("2X parallell 400V 50Hz", configs.getModel().getElementAt(1));
		assertEquals("1H 400V 50Hz", configs.getModel().getElementAt(2));
		String[] firstRow = { "2S parallell 400V 50Hz", "2.93 min", "4.5 V", "1.1 mOhm", "61.5 A" };
		for (int i = 0; i < firstRow.length; i++)
			assertEquals(firstRow[i], ((JList)lists.get(i)).getModel().getElementAt(0));
		pressOk();
		
		fields = find(JTextField.class);
		assertEquals(NumberFormat.getInstance().format(4100), ((JTextField)fields.get(0)).getText());
		assertEquals("120", ((JTextField)fields.get(1)).getText());
		assertEquals(0, ((JComboBox)find(JComboBox.class).get(0)).getSelectedIndex());
		assertEquals("400", ((JTextField)fields.get(2)).getText());
		assertEquals("50", ((JTextField)fields.get(3)).getText());
	}
	
	/**
	 * Clicks the view's OK button, the last button in it, on the event thread.
	 */
	private void pressOk() throws Exception {
		List buttons = find(JButton.class);
		final JButton ok = (JButton)buttons.get(buttons.size() - 1);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				ok.doClick();
			}
		});
	}
	
	private List find(Class type) {
		List found = new ArrayList();
		collect(view.getContentPane(), type, found);
		return found;
	}
	
	private void collect(Container container, Class type, List found) {
		Component[] components = container.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (type.isInstance(components[i]))
				found.add(components[i]);
			if (components[i] instanceof Container)
				collect((Container)components[i], type, found);
		}
	}
	
}
