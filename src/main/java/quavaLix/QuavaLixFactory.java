package quavaLix;

import data.OdenCharacteristics;
import data.OdenId;

import graph.Graph;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

import javax.swing.filechooser.FileSystemView;

/**
 * Denna klass har som ansvar att läsa in alla konfigurationer som är tillängliga för Oden. Detta görs genom att läsa in en fil
 * som hanterer datan, en som innehåller grafer för konfigurationerna och en med olika karaktäristiker för olika konfigurationer.
 * 
 * 
 */
public class QuavaLixFactory
{
	private static QuavaLixFactory instance;
	/**
	 * Static and empty until loadOdenConfigs finishes a load.
	 */
	private static QuavaLix[] availableOdens = new QuavaLix[0];

	private static final String CONFIG_FILE = "./config/config.txt";

	private static final String ODEN_CONFS = "availableConfigurations";
	private static final String GRAPHS_CATALOGUE = "graphCatalogue";
	private static final String CHAR_CATALOGUE = "odenCharactaristicsCatalogue";
	private Properties properties;

	private QuavaLixFactory()
	{
	}

	public static QuavaLixFactory getInstance()
	{
		if (instance == null)
		{
			instance = new QuavaLixFactory();
			// Settings and configs load only on the first call. instance is assigned before
			// loading, so a failed load still leaves later calls returning the same instance.
			instance.configurateSystem();
			instance.loadOdenConfigs();
		}
		return instance;
	}

	private void configurateSystem()
	{
		properties = new Properties();
		try (FileInputStream in = new FileInputStream(CONFIG_FILE))
		{
			properties.load(in);
		} catch (IOException e)
		{
			e.printStackTrace();
		}

	}

	public void loadOdenConfigs()
	{
		Collection collection = new ArrayList<QuavaLix>(1000);
		String s = null;
		// All three keys must be present in config.txt. A missing key gives new File(null), which
		// throws outside the try block.
		File confs = new File(properties.getProperty(ODEN_CONFS));
		File graphCat = new File(properties.getProperty(GRAPHS_CATALOGUE));
		File charCat = new File(properties.getProperty(CHAR_CATALOGUE));
		FileSystemView fsv = FileSystemView.getFileSystemView();
		// Any exception from reading or from building a Graph or OdenCharacteristics is printed.
		// availableOdens then keeps its previous value, which is empty on the first load.
		try (FileReader reader = new FileReader(confs);
			BufferedReader br = new BufferedReader(reader))
		{
			while ((s = br.readLine()) != null)
			{
				// The whole line is the config id. For example, "400-50-2-S-parallell-0" looks for
				// "400-50-2-S-parallell-0_graph.txt" and "400-50-2-S-parallell-0_char.txt".
				// Only a line that is exactly "#" is skipped. Longer lines starting with "#" are
				// treated as ids.
				if (!s.equals("#"))
				{
					File graphFile = fsv.createFileObject(graphCat, s + "_graph.txt");
					File charactFile = fsv.createFileObject(charCat, s + "_char.txt");
					// An id missing either file is skipped without notice.
					if (graphFile.exists() && charactFile.exists())
					{
						QuavaLix config = createConfig(graphFile, charactFile, s);
						collection.add(config);
					}
				}

			}

			Object[] array = collection.toArray();
			availableOdens = new QuavaLix[array.length];
			for (int i = 0; i < array.length; i++)
			{
				availableOdens[i] = (QuavaLix) array[i];
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private static QuavaLix createConfig(File graphFile, File charFile, String configId)
	{
		Graph g = new Graph(graphFile);
		OdenCharacteristics charac = new OdenCharacteristics(charFile);
		OdenId id = new OdenId(configId);
		return new QuavaLix(g, charac, id);
	}

	public int size()
	{
		return availableOdens.length;
	}

	/*
	 * Hämtar alla Oden konfigs som systemet har infomation om
	 */
	public QuavaLix[] getItems()
	{
		// Callers get a new array, so replacing its entries leaves the factory untouched. The
		// QuavaLix objects are shared.
		QuavaLix[] items = new QuavaLix[availableOdens.length];
		for (int i = 0; i < availableOdens.length; i++)
		{
			items[i] = availableOdens[i];
		}
		return items;
	}
}
