package quavaLix;

import data.OdenCharacteristics;
import data.OdenId;

import graph.Graph;

import variables.LoadTime;
import variables.OutputCurrent;

/**
 * Denna klass är en värdeklass som representerar en Oden konfiguration, innehållanden en graf, grapens karaktäristik och en id.
 * 
 * 
 */
public class QuavaLix
{
	/**
	 * Graph that maps output current to the time that current can be held.
	 */
	Graph currentTime;
	OdenCharacteristics character;
	OdenId id;

	public QuavaLix(Graph currentTime, OdenCharacteristics character, OdenId id)
	{
		this.currentTime = currentTime;
		this.character = character;
		this.id = id;
	}

	public OdenId getId()
	{
		return id;
	}

	public OdenCharacteristics getCharacteristics()
	{
		return character;
	}

	/*
	 * Tar fram tiden man kan gå den maximala utrömmen från den givna grafen.
	 */
	public LoadTime getLoadTime(OutputCurrent current)
	{
		// QuavaLixHandlerTest shows the graph returns null above its current range and about
		// Double.MAX_VALUE below it.
		return currentTime.getLoadTime(current);
	}

	public String toString()
	{
		// Both text forms come from the id, so id must not be null.
		return id.toString();
	}

	public String toDisplay()
	{
		return id.toDisplay();
	}

}
