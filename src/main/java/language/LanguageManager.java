package language;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Sköter separering av lokala språk (En form av between form translation). I koden skall inga ord direkt skrivas i de fall
 * ordet syns för användaren. Alla ord skall istället hämtas med getWordFor -metoden här.
 * 
 * 
 */
public class LanguageManager
{

	/**
	 * Relative to the working directory. Its key "currentLanguage" names the language file loaded
	 * when getInstance first makes the manager.
	 */
	private File settingsFile = new File("./language/settings.properties");
	private File languageFile;
	private static LanguageManager instance;
	private Properties settings;
	private Properties translator = new Properties();

	private LanguageManager()
	{

	}

	public static LanguageManager getInstance()
	{
		if (instance == null)
		{
			instance = new LanguageManager();
			// The settings are read once; after that a language set by setLanguage stands.
			instance.setUp();
		}
		return instance;
	}

	/*
	 * Slår om vilket språk som används helt vid körnig.
	 */
	public void setLanguage(File file)
	{
		settings = new Properties();
		try (FileInputStream in = new FileInputStream(file))
		{
			// Cleared once the file is open, so no word of the earlier language is left.
			translator.clear();
			translator.load(in);
		} catch (IOException e)
		{

			e.printStackTrace();
		}
	}

	private void setUp()
	{
		loadSettings();
		// If "currentLanguage" is missing, getProperty returns null, and new File(null) throws
		// a NullPointerException that the catch below does not handle.
		languageFile = new File(settings.getProperty("currentLanguage"));
		try (FileInputStream in = new FileInputStream(languageFile))
		{
			translator.load(in);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/*
	 * Hämtar ordet för nyckeln i det aktuella språket
	 */
	public String getWordFor(String key)
	{
		// Returns null for a key that no loaded language file defines.
		return translator.getProperty(key);
	}

	private void loadSettings()
	{
		settings = new Properties();
		try (FileInputStream in = new FileInputStream(settingsFile))
		{
			settings.load(in);
		} catch (IOException e2)
		{
			e2.printStackTrace();
		}
	}

}
