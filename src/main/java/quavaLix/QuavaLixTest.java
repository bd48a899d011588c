/*
 * Builds one QuavaLix from a graph file on disk plus characteristics and an id made by hand, and
 * checks that the getters give those back.
 */
package quavaLix;

import data.OdenCharacteristics;
import data.OdenId;

import graph.Graph;

import java.io.File;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Denna klass testar Denna klass är en värdeklass som representerar en Oden konfiguration, innehållanden en graf, grapens
 * karaktäristik och en id.
 * 
 * 
 */
public class QuavaLixTest extends TestCase
{
	QuavaLix config;
	File graphFile;
	Graph graph;
	OdenCharacteristics character;
	OdenId id;

	public QuavaLixTest(String arg0)
	{
		super(arg0);
	}

	protected void setUp() throws Exception
	{
		// Relative to the working directory.
		graphFile = new File("./config/oden_graphs/400-50-2-S-parallell-0_graph.txt");
		Assert.assertTrue(graphFile.exists());
		if (graphFile.exists())
		{
			graph = new Graph(graphFile);
			character = new OdenCharacteristics(500.0, 600.0, 100.0);
			id = new OdenId(240, 50, 2, "S", "parallell", 0);
			config = new QuavaLix(graph, character, id);
		}
	}

	public void testQuavaLix()
	{
		Assert.assertNotNull(config);
	}

	public void testGetCharacteristics()
	{
		// The expected objects are new instances, so this passes only if equals compares their
		// contents.
		Assert.assertEquals(new OdenCharacteristics(500.0, 600.0, 100.0), config.getCharacteristics());
		Assert.assertEquals(new OdenId(240, 50, 2, "S", "parallell", 0), config.getId());
	}

}
