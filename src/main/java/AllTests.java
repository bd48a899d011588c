import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Gathers every unit test class into one JUnit 3 suite.
 */
public class AllTests {


	/**
	 * Each class is loaded by name; if any cannot be found, NoClassDefFoundError ends suite() and
	 * no suite is returned at all.
	 */
	public static Test suite() {

		// The name is only the label a runner shows for the suite.
		TestSuite suite = new TestSuite("Test for test");


		// Each test class is looked up by name once and cached in its static field.
		
		
		//$JUnit-BEGIN$
		if (class$data$MainsVoltageTest == null) { try {  class$data$MainsVoltageTest = Class.forName("data.MainsVoltageTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$data$MainsVoltageTest));
		// The lookup runs only while the static field is still null, so repeated calls to suite()
		// reuse the Class already loaded.
		if (class$data$OdenCharacteristicsTest == null) { try {  class$data$OdenCharacteristicsTest = Class.forName("data.OdenCharacteristicsTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$data$OdenCharacteristicsTest));
		if (class$data$OdenIdTest == null) { try {  class$data$OdenIdTest = Class.forName("data.OdenIdTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$data$OdenIdTest));
		if (class$graph$CoordinatesTest == null) { try {  class$graph$CoordinatesTest = Class.forName("graph.CoordinatesTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$graph$CoordinatesTest));
		if (class$graph$GraphTest == null) { try {  class$graph$GraphTest = Class.forName("graph.GraphTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$graph$GraphTest));
		if (class$language$LanguageManagerTest == null) { try {  class$language$LanguageManagerTest = Class.forName("language.LanguageManagerTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$language$LanguageManagerTest));
		if (class$quavaLix$QuavaLixTest == null) { try {  class$quavaLix$QuavaLixTest = Class.forName("quavaLix.QuavaLixTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$quavaLix$QuavaLixTest));
		// Suites are added in this order, and the runner executes them in the same order.
		if (class$quavaLix$QuavaLixFactoryTest == null) { try {  class$quavaLix$QuavaLixFactoryTest = Class.forName("quavaLix.QuavaLixFactoryTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$quavaLix$QuavaLixFactoryTest));
		if (class$quavaLix$QuavaLixHandlerTest == null) { try {  class$quavaLix$QuavaLixHandlerTest = Class.forName("quavaLix.QuavaLixHandlerTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$quavaLix$QuavaLixHandlerTest));
		if (class$util$OrderedCoordinatesTest == null) { try {  class$util$OrderedCoordinatesTest = Class.forName("util.OrderedCoordinatesTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$util$OrderedCoordinatesTest));
		if (class$variables$ImpedanceTest == null) { try {  class$variables$ImpedanceTest = Class.forName("variables.ImpedanceTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$variables$ImpedanceTest));
		if (class$variables$LoadTimeTest == null) { try {  class$variables$LoadTimeTest = Class.forName("variables.LoadTimeTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$variables$LoadTimeTest));
		if (class$variables$MainsCurrentTest == null) { try {  class$variables$MainsCurrentTest = Class.forName("variables.MainsCurrentTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$variables$MainsCurrentTest));
		if (class$variables$OutputCurrentTest == null) { try {  class$variables$OutputCurrentTest = Class.forName("variables.OutputCurrentTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$variables$OutputCurrentTest));
		// This class sits in the default package, so its name carries no package prefix.
		if (class$Scen1FunkTest == null) { try {  class$Scen1FunkTest = Class.forName("Scen1FunkTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$Scen1FunkTest));
		if (class$quavaLix$importer$HandlerQCTCSwingImporterTest == null) { try {  class$quavaLix$importer$HandlerQCTCSwingImporterTest = Class.forName("quavaLix.importer.HandlerQCTCSwingImporterTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$quavaLix$importer$HandlerQCTCSwingImporterTest));
		if (class$data$gui$event$RefreshOperationTest == null) { try {  class$data$gui$event$RefreshOperationTest = Class.forName("data.gui.event.RefreshOperationTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$data$gui$event$RefreshOperationTest));
		if (class$data$gui$WindowsTest == null) { try {  class$data$gui$WindowsTest = Class.forName("data.gui.WindowsTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$data$gui$WindowsTest));
		if (class$Scen2FunkTest == null) { try {  class$Scen2FunkTest = Class.forName("Scen2FunkTest"); }  catch (ClassNotFoundException e) {  throw new NoClassDefFoundError(e.getMessage()); } }		suite.addTest(new TestSuite(class$Scen2FunkTest));
		//$JUnit-END$		
		return suite;
	}
	
	

	/**
	 * One cache field per test class, each named after the class it holds; each stays null until
	 * the first suite() call.
	 */
	static Class class$data$MainsVoltageTest;
	static Class class$data$OdenCharacteristicsTest;
	static Class class$data$OdenIdTest;
	static Class class$graph$CoordinatesTest;
	static Class class$graph$GraphTest;
	static Class class$language$LanguageManagerTest;
	static Class class$quavaLix$QuavaLixTest;
	static Class class$quavaLix$QuavaLixFactoryTest;
	static Class class$quavaLix$QuavaLixHandlerTest;
	static Class class$util$OrderedCoordinatesTest;
	static Class class$variables$ImpedanceTest;
	static Class class$variables$LoadTimeTest;
	static Class class$variables$MainsCurrentTest;
	static Class class$variables$OutputCurrentTest;
	/**
	 * Lookups go through Class.forName, so a renamed or moved test class fails only at run time,
	 * not at compile time.
	 */
	static Class class$Scen1FunkTest;
	static Class class$quavaLix$importer$HandlerQCTCSwingImporterTest;
	static Class class$data$gui$event$RefreshOperationTest;
	static Class class$data$gui$WindowsTest;
	static Class class$Scen2FunkTest;
}
