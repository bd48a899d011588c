package quavaLix;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Denna klass testar Denna klass är en fabrik för OdenConfigurations (egna klassen) och dess uppgift är att skapa, ladda in och
 * hantera konfigurationer.
 * 
 */
public class QuavaLixFactoryTest extends TestCase
{

	QuavaLixFactory factory;

	public QuavaLixFactoryTest(String arg0)
	{
		super(arg0);
	}

	protected void setUp() throws Exception
	{
		factory = QuavaLixFactory.getInstance();
	}

	public void testGetInstance()
	{
		Assert.assertNotNull(factory);
	}

	public void testItems()
	{
		// The count of nine depends on the id list and data files under ./config and must change
		// with them.
		Assert.assertEquals(9, factory.size());
	}

	public void testLoadConfigs()
	{
		Assert.assertEquals(9, factory.size());
	}

	public void testMissingConfigurationList() throws Exception
	{
		// A fresh copy of the factory's class loads once more, while the list is moved away.
		File list = new File("./config/configurations.txt");
		File moved = new File("./config/configurations.txt.moved");
		Assert.assertTrue(list.renameTo(moved));
		try
		{
			URL classes = QuavaLixFactory.class.getProtectionDomain().getCodeSource().getLocation();
			Class fresh = new URLClassLoader(new URL[] { classes }, ClassLoader.getSystemClassLoader().getParent())
					.loadClass(QuavaLixFactory.class.getName());
			Object empty = fresh.getMethod("getInstance").invoke(null);
			Assert.assertEquals(0, ((Integer) fresh.getMethod("size").invoke(empty)).intValue());
		} finally
		{
			moved.renameTo(list);
		}
	}

	public void testGetItems()
	{
		QuavaLix[] configs = factory.getItems();
		System.out.println("QuavaLixFactoryTest \nItems from file:");
		for (int i = 0; i < configs.length; i++)
		{
			// Prints ids only and asserts nothing.
			System.out.println(configs[i].getId());
		}
	}

}
