package testConfig;

import data.OdenCharacteristics;
import data.OdenId;

import graph.Graph;

import java.io.File;

import quavaLix.QuavaLix;

/**
 * A on file based configuration for different tests to use.
 * Files loaded are the same ones the 400-50-2-S-parallell-0 uses.
 */
public class TestConfiguration {
	
	private QuavaLix config;
	private OdenId id;
	private OdenCharacteristics character;
	private Graph graph;
	/**
	 * These paths are relative to the working directory, so tests must run from the directory that
	 * holds src.
	 */
	private File graphFile = new File("./src/test/testConfig/400-50-2-S-parallell-0_graph.txt");
	private File charFile = new File("./src/test/testConfig/400-50-2-S-parallell-0_char.txt");
	private double tolerationPercentage = 0.10;
	
	/**
	 * The graph and characteristics are read from their files first, then combined with the id
	 * into one config.
	 */
	public TestConfiguration() {
		graph = new Graph(graphFile);
		character = new OdenCharacteristics(charFile);
		id = new OdenId("400-50-2-S-parallell-0");
		config = new QuavaLix(graph, character, id);
	}
	
	public QuavaLix getConfig() {
		return config;
	}
	
	public double getTolerationPercentage() {
		return tolerationPercentage;
	}
}
