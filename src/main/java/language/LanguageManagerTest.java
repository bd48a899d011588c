package language;

import java.io.File;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Testar separering av lokala språk (En form av between form translation). I koden skall inga ord direkt skrivas i de fall
 * ordet syns för användaren. Alla ord skall istället hämtas med getWordFor -metoden här.
 * 
 * 
 */
public class LanguageManagerTest extends TestCase
{
	LanguageManager langManager;

	public LanguageManagerTest(String arg0)
	{
		super(arg0);
	}

	protected void setUp() throws Exception
	{
		// getInstance reads the settings only once, so each test starts from the language that
		// was set last.
		langManager = LanguageManager.getInstance();
	}

	public void testLanguageManager()
	{
		Assert.assertNotNull(langManager);
	}

	public void testSetLanguage()
	{
		LanguageManager.getInstance().setLanguage(new File("./language/swedish.properties"));
		// The switch stands for the next getInstance, and so for every view built after it.
		Assert.assertEquals("sekunder", LanguageManager.getInstance().getWordFor("seconds"));
	}

	public void testGetWordForSwedish()
	{
		// Relative path, so the test must run from the project root. The assertion fails early if
		// the file is missing.
		File file = new File("./language/swedish.properties");
		Assert.assertTrue(file.exists());
		langManager.setLanguage(file);
		Assert.assertEquals("sekunder", langManager.getWordFor("seconds"));
		Assert.assertEquals("minuter", langManager.getWordFor("minutes"));
		// Unicode escapes keep the expected text independent of the source file encoding.
		Assert.assertEquals("\u00d6nskad utstr\u00f6m", langManager.getWordFor("desiredOutputCurrent"));
	}

	public void testGetWordForEnglish()
	{
		File file = new File("./language/english.properties");
		Assert.assertTrue(file.exists());
		langManager.setLanguage(file);
		Assert.assertEquals("seconds", langManager.getWordFor("seconds"));
		Assert.assertEquals("minutes", langManager.getWordFor("minutes"));
		Assert.assertEquals("Desired Output Current", langManager.getWordFor("desiredOutputCurrent"));
	}

}
