/*
 * Checks QuavaLixHandler against the configuration catalogue on disk and a fixed configuration
 * from TestConfiguration. The tests cover selection by mains values and load time, filling a
 * handler from a Swing importer, and the derived load time, voltage, impedance and mains current.
 * Most tests use the shared singleton, while the selection and importer tests build their own
 * handlers so the singleton's state cannot affect them.
 */
package quavaLix;

import data.MainsFrequency;
import data.MainsVoltage;

import java.util.Arrays;

import junit.framework.Assert;
import junit.framework.TestCase;

import quavaLix.importer.HandlerQCTCSwingImporter;

import testConfig.TestConfiguration;

import variables.LoadTime;
import variables.OutputCurrent;

/**
 * Denna klass test Denna klass tar emot data gällande konfigurationer och hanterar beräkningar, urval med mera för dessa. Detta
 * görs med hjälp av äkta möjliga graf och information om Oden med differenser för att presentera snävt urval efter givet data.
 * 
 * 
 */
public class QuavaLixHandlerTest extends TestCase
{

	QuavaLixHandler handler;
	QuavaLixHandler handler2;
	QuavaLix[] possibleConfigs;
	QuavaLix config;
	/**
	 * Relative tolerance: an expected load time of 50 s may be off by 50 times this fraction.
	 */
	double percentage;

	public QuavaLixHandlerTest(String arg0)
	{
		super(arg0);
	}

	protected void setUp() throws Exception
	{
		// Every test shares one singleton, so it is reset before each.
		handler = QuavaLixHandler.getInstance();
		handler.resetAll();
		TestConfiguration test = new TestConfiguration();
		percentage = test.getTolerationPercentage();
		// This configuration backs every test of a derived value below.
		config = test.getConfig();
	}

	public void testQuavaLixHandler()
	{
		Assert.assertNotNull(handler);
	}

	public void testQuavaLixHandlerFromImporter() throws Exception
	{
		// init seeds the values that the handler reads back through the provide methods.
		HandlerQCTCSwingImporter importer = new HandlerQCTCSwingImporter(null);
		importer.init(new OutputCurrent(4100.0), new LoadTime(120.0), new MainsVoltage(400), new MainsFrequency(50));
		// The panel gives the importer its time units.
		importer.createInputPanel();
		// The asserts expect the seeded values to survive the constructor's own init call, which
		// passes null fields.
		QuavaLixHandler filled = new QuavaLixHandler(importer);
		Assert.assertEquals(4100.0, filled.getDesiredCurrent().toDouble(), 0);
		Assert.assertEquals(120.0, filled.getTime().toDouble(), 0);
		Assert.assertEquals(new MainsVoltage(400), filled.getMainsVoltage());
		Assert.assertEquals(new MainsFrequency(50), filled.getMainsFrequency());
	}

	public void testFindConfigs()
	{
		// Over the shipped catalogue: 400-50-2-S-serial-0 holds 4100 A for only 94 s, 4100 A lies
		// below the first point of 400-50-2-X-parallell-0's curve (continuous), and the
		// configurations on 60 Hz or 230 V, which would hold it, are never returned.
		QuavaLix[] found = new QuavaLixHandler().findConfigs(new OutputCurrent(4100.0), new LoadTime(120.0),
				new MainsVoltage(400), new MainsFrequency(50));
		// The list's toString joins each config's id, so this also fixes the order, which is that
		// of the catalogue.
		Assert.assertEquals("[400-50-2-S-parallell-0, 400-50-2-X-parallell-0, 400-50-1-H-single-0]",
				Arrays.asList(found).toString());
	}

	public void testResetAll()
	{
		handler.resetAll();
		Assert.assertNull(handler.getDesiredCurrent());
		Assert.assertNull(handler.getTime());
		Assert.assertNull(handler.getMainsVoltage());
		Assert.assertNull(handler.getMainsFrequency());
	}

	public void testGetMaxLoadTime()
	{
		double testValue = 50.0;
		handler.resetAll();
		handler.setDesiredCurrent(new OutputCurrent(5400.0));
		Assert.assertEquals(testValue, handler.getMaxLoadTime(config).toDouble(), percentage * testValue);
		handler.resetAll();
		handler.setDesiredCurrent(new OutputCurrent(4100.0));
		testValue = 170.0;
		// Lowering the current from 5400 A to 4100 A raises the expected load time from about 50 s
		// to about 170 s.
		Assert.assertEquals(testValue, handler.getMaxLoadTime(config).toDouble(), percentage * testValue);
	}

	public void testGetMaxLoadTimeLowerThanRange()
	{
		handler.resetAll();
		handler.setDesiredCurrent(new OutputCurrent(500000.0));
		// 500000 A lies above the graph's current range, so no load time is given.
		Assert.assertNull(handler.getMaxLoadTime(config));
	}

	public void testGetMaxLoadTimeHigherThanRange()
	{
		handler.resetAll();
		handler.setDesiredCurrent(new OutputCurrent(0.5));
		// At this size one step of a double is far larger than 10, so the load time must be
		// exactly Double.MAX_VALUE.
		Assert.assertEquals(Double.MAX_VALUE, handler.getMaxLoadTime(config).toDouble(), 10.0);
	}

	public void testGetOutputVoltage()
	{
		handler.resetAll();
		handler.setDesiredCurrent(new OutputCurrent(5400.0));
		Assert.assertEquals(4.0236, handler.getOutputVoltage(config).toDouble(), 0.001);
	}

	public void testGetMaxImpedance()
	{
		handler.resetAll();
		handler.setDesiredCurrent(new OutputCurrent(5400.0));
		// The expected impedance is the output voltage of the previous test divided by the
		// current: 4.0236 / 5400 ≈ 0.000745.
		Assert.assertEquals(0.000745, handler.getMaxImpedance(config).toDouble(), 0.00001);
	}

	public void testGetMainsCurrent()
	{
		handler.resetAll();
		handler.setDesiredCurrent(new OutputCurrent(5400.0));
		// 81 = 5400 × idle voltage / the id's mains voltage, so the test configuration's ratio of
		// idle to mains voltage is 0.015.
		Assert.assertEquals(81.0, handler.getMainsCurrent(config).toDouble(), 0.00001);
	}

	public void testGetTime()
	{
		// Null because setUp has just reset the shared handler.
		Assert.assertNull(handler.getTime());
	}

	public void testSetTime()
	{
		handler.setTime(new LoadTime(50.0));
		Assert.assertEquals( 50.0, handler.getTime().toDouble(), 0);

	}

	public void testGetDesiredCurrent()
	{
		handler.resetAll();
		Assert.assertEquals(null, handler.getDesiredCurrent());

	}

	public void testSetDesiredCurrent()
	{
		handler.setDesiredCurrent(new OutputCurrent(20.0));
		Assert.assertEquals(20.0, handler.getDesiredCurrent().toDouble(), 0);
	}

	public void testGetMainsFrequency()
	{
		Assert.assertNull(handler.getMainsFrequency());
	}

	public void testSetMainsFrequency()
	{
		handler.setMainsFrequency(new MainsFrequency(200));
		// toInt is compared as a double, with a delta of 0.
		Assert.assertEquals(200.0, handler.getMainsFrequency().toInt(), 0);

	}

	public void testGetMainsVoltage()
	{
		Assert.assertNull(handler.getMainsVoltage());
	}

	public void testSetMainsVoltage()
	{
		handler.setMainsVoltage(new MainsVoltage(500));
		Assert.assertEquals( 500.0, handler.getMainsVoltage().toInt(), 0);
	}

}
