/*
 * Checks how the importer's input panel turns field text into values: the desired time is scaled
 * to seconds by the chosen unit, and current text is rejected unless it is wholly a number.
 */
package quavaLix.importer;

import java.text.ParseException;

import junit.framework.TestCase;

public class HandlerQCTCSwingImporterTest extends TestCase {
	
	private HandlerQCTCSwingImporter importer;
	
	public HandlerQCTCSwingImporterTest(String name) {
		super(name);
	}
	
	protected void setUp() throws Exception {
		importer = new HandlerQCTCSwingImporter(null);
		// The time units come into the combo box with the panel: seconds, minutes, hours.
		importer.createInputPanel();
	}
	
	public void testProvideTimeInSeconds() throws ParseException {
		importer.desiredTime.setText("2");
		importer.timeUnits.setSelectedIndex(1);
		// Index 1 is minutes, so 2 × 60 = 120; index 2 is hours, so 2 × 3600 = 7200.
		assertEquals(120.0, importer.provideTime().toDouble(), 0);
		importer.timeUnits.setSelectedIndex(2);
		assertEquals(7200.0, importer.provideTime().toDouble(), 0);
	}
	
	public void testTextNotWhollyANumber() {
		importer.desiredCurrent.setText("12abc");
		try {
			importer.provideDesiredCurrent();
			fail("12abc was taken as a number");
		} catch (ParseException e) {
		}
	}
}
