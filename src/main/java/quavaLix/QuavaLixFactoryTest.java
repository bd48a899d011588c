package quavaLix;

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
