/*
 * Gathers the project's JUnit 3 test classes into one suite that a runner can execute together.
 * suite() wraps each test class in its own TestSuite, which collects that class's test methods. It
 * adds each wrapped suite to a parent suite in the order listed and returns the parent to the
 * runner.
 */
import junit.framework.Test;
import junit.framework.TestSuite;
import data.MainsVoltageTest;
import data.OdenCharacteristicsTest;
import data.OdenIdTest;
import data.gui.WindowsTest;
import data.gui.event.RefreshOperationTest;
import graph.CoordinatesTest;
import graph.GraphTest;
import language.LanguageManagerTest;
import quavaLix.QuavaLixFactoryTest;
import quavaLix.QuavaLixHandlerTest;
import quavaLix.QuavaLixTest;
import quavaLix.importer.HandlerQCTCSwingImporterTest;
import util.OrderedCoordinatesTest;
import variables.ImpedanceTest;
import variables.LoadTimeTest;
import variables.MainsCurrentTest;
import variables.OutputCurrentTest;

public class AllTests {


	/**
	 * JUnit 3 runners look up a public static method named suite by reflection, so its name and
	 * signature must stay as they are.
	 */
	public static Test suite() {

		TestSuite suite = new TestSuite("Test for test");


		//$JUnit-BEGIN$
		suite.addTest(new TestSuite(MainsVoltageTest.class));
		suite.addTest(new TestSuite(OdenCharacteristicsTest.class));
		suite.addTest(new TestSuite(OdenIdTest.class));
		suite.addTest(new TestSuite(CoordinatesTest.class));
		suite.addTest(new TestSuite(GraphTest.class));
		suite.addTest(new TestSuite(LanguageManagerTest.class));
		suite.addTest(new TestSuite(QuavaLixTest.class));
		suite.addTest(new TestSuite(QuavaLixFactoryTest.class));
		suite.addTest(new TestSuite(QuavaLixHandlerTest.class));
		suite.addTest(new TestSuite(OrderedCoordinatesTest.class));
		suite.addTest(new TestSuite(ImpedanceTest.class));
		suite.addTest(new TestSuite(LoadTimeTest.class));
		suite.addTest(new TestSuite(MainsCurrentTest.class));
		suite.addTest(new TestSuite(OutputCurrentTest.class));
		// This class sits in the default package, so it needs no import.
		suite.addTest(new TestSuite(Scen1FunkTest.class));
		suite.addTest(new TestSuite(HandlerQCTCSwingImporterTest.class));
		suite.addTest(new TestSuite(RefreshOperationTest.class));
		suite.addTest(new TestSuite(WindowsTest.class));
		// Test classes are added here by hand, so a test class that is not listed is not run by
		// this suite.
		suite.addTest(new TestSuite(Scen2FunkTest.class));
		//$JUnit-END$		
		return suite;
	}
}
