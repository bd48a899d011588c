/*
 * Builds a Swing panel that lists possible QuavaLix configurations as side-by-side columns: the
 * configuration and its maximum load time, output voltage, maximum impedance and mains current.
 * The desired current and load time appear above the columns, and a note and an OK button appear
 * below them. Callers first hand in the configurations, desired current and desired load time
 * through the add methods. getConfigs then gathers per-configuration display strings from the
 * QuavaLixHandler singleton in collectValues and turns each value array into a labelled JList
 * column in createOutputPanel. It wraps these columns with the input, info and control panels.
 */
package quavaLix.exporter;

import data.gui.TitledBorder;
import data.gui.UIConstants;
import data.gui.event.BackwardOperation;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;

import language.LanguageManager;

import quavaLix.QuavaLix;
import quavaLix.QuavaLixHandler;

import ui.MainView;

import variables.LoadTime;
import variables.OutputCurrent;

public class HandlerACTCExporter implements QuavaLixHandler.ConfigsTCExporter {
	/**
	 * Null until addPossibleConfigs runs; getConfigs reads its length without a check, so it must
	 * be set first.
	 */
	QuavaLix[] possibleConfigurations;
	MainView main;
	LanguageManager languageManager = LanguageManager.getInstance();
	/**
	 * One panel shared by every addToPanel call; each column is appended to it, so after
	 * createOutputPanel it holds all five columns in call order.
	 */
	private JPanel surroundingPanel = new JPanel();
	private JScrollPane scrollPane = new JScrollPane();
	/**
	 * Preferred height in pixels of every list column, 20 per configuration; for example, 4
	 * configurations give 80.
	 */
	private int height = 0;
	/**
	 * Must be set before getConfigs, because createInputPanel calls toDisplay on it without a null
	 * check.
	 */
	private OutputCurrent desiredCurrent;
	/**
	 * Must be set before getConfigs, because createInputPanel calls displayUnit on it without a
	 * null check.
	 */
	private LoadTime desiredLoadTime;
	
	
	public void addDesiredCurrent(OutputCurrent desiredCurrent){
		this.desiredCurrent = desiredCurrent;
	}
	
	public void addDesiredLoadTime(LoadTime time){
		this.desiredLoadTime = time;
	}
	
	
	public HandlerACTCExporter(MainView main){
		this.main = main;
	}

	/**
	 * Sets the possible quavaLix-configurations and
	 * computes the height of the lists (20 per configuration).
	 */
	public void addPossibleConfigs(QuavaLix[] possibleConfigurations) {
		this.possibleConfigurations = possibleConfigurations;
		// An empty array gives height 0, so the lists get zero preferred height.
		height = possibleConfigurations.length*20;
	}

	/**
	 * Builds the panel showing the possible configurations.
	 */
	public JPanel getConfigs() {
		// Five parallel arrays: index i of each holds one display string for configuration i.
		String[] configs =  new String[possibleConfigurations.length];
		String[] loadTime =  new String[possibleConfigurations.length];
		String[] outputVoltage =  new String[possibleConfigurations.length];
		String[] maxImpedance =  new String[possibleConfigurations.length];
		String[] mainsCurrent =   new String[possibleConfigurations.length];
		
		// Fills the five arrays in place, so they must already be sized to the number of
		// configurations.
		collectValues(configs, loadTime, outputVoltage, maxImpedance,
				mainsCurrent);
		
		JPanel outerPanel = new JPanel(new BorderLayout());

		//titled main panel
		JPanel titledPanel = new JPanel(new BorderLayout());
		titledPanel.setBorder(new TitledBorder(languageManager.getWordFor("possibleConfigurations")));
		
		
		JPanel resultPanel = new JPanel(new BorderLayout());
		
		
		JPanel outputPanel = createOutputPanel(configs, loadTime, outputVoltage, maxImpedance, mainsCurrent);
		
		outputPanel.setBackground(UIConstants.SAND_COLOR);
		// The scroll pane lets long or wide result columns scroll inside the bordered area.
		JScrollPane scrollpane = new JScrollPane(outputPanel);
		
		resultPanel.add(scrollpane);
		
		JPanel inputPanel =createInputPanel();
		
		// The desired-value summary sits above the scrolling columns in resultPanel.
		resultPanel.add(inputPanel, BorderLayout.NORTH);
		
		
		JPanel infoPanel = createInfoPanel();
		
		
		JPanel controlPanel = createControlPanel();
		
		
		//sandy bordered panel holding the results
		JPanel borderedPanel = new JPanel(new BorderLayout());
		borderedPanel.setBorder(new TitledBorder(""));
		borderedPanel.setBackground(UIConstants.SAND_COLOR);
		borderedPanel.add(resultPanel);
		
		titledPanel.add(borderedPanel, BorderLayout.CENTER);
		
		titledPanel.add(infoPanel, BorderLayout.SOUTH);
		// Empty 5-pixel spacers on both sides keep the bordered results off the titled border.
		titledPanel.add(createSpace(5, 5, 5, 5), BorderLayout.WEST);
		titledPanel.add(createSpace(5, 5, 5, 5), BorderLayout.EAST);
		
		outerPanel.add(titledPanel, BorderLayout.CENTER);
		// The OK button sits below the whole titled area, outside its border.
		outerPanel.add(controlPanel, BorderLayout.SOUTH);
		return outerPanel;
	}

	//helper method that creates an empty
	//panel with an empty border of the given size.
	//(needed as spacers)
	private JPanel createSpace(int top, int left, int bottom, int right) {
		JPanel spacePanel = new JPanel();
		spacePanel.setBorder(BorderFactory.createEmptyBorder(top,left, bottom, right));
		return spacePanel;
	}

	
	//helper method for collecting values to be
	//displayed in the lists
	private void collectValues(String[] configs, String[] loadTime,
			String[] outputVoltage, String[] maxImpedance, String[] mainsCurrent) {
		// The handler singleton derives each shown value from a configuration; collectValues only
		// converts the results to display text.
		QuavaLixHandler handler = QuavaLixHandler.getInstance();
		
		// One pass per configuration; each array must be at least this long, which getConfigs
		// guarantees by sizing them from the same array.
		for(int i = 0; i < possibleConfigurations.length; i++){
			QuavaLix element = possibleConfigurations[i];
			configs[i] = element.toDisplay();
			loadTime[i] = handler.getMaxLoadTime(element).displayUnit();
			outputVoltage[i] = handler.getOutputVoltage(element).displayUnit();
			maxImpedance[i] = handler.getMaxImpedance(element).displayUnit();
			mainsCurrent[i] = handler.getMainsCurrent(element).displayUnit();
			
		}
		
	}

	/**
	 * Creates the control panel (a confirmation button...)
	 */
	private JPanel createControlPanel() {
		JPanel controlPanel = new JPanel();
		JButton okButton = new JButton(languageManager.getWordFor("ok"));
		okButton.setPreferredSize(UIConstants.STD_BUTTON_SIZE);
		// The button's listener receives both the main view and this exporter.
		okButton.addActionListener(new BackwardOperation(main,this));
		controlPanel.add(okButton);
		return controlPanel;
	}


	/**
	 * Creates the input-panel, showing the desired current
	 * and the desired load time.
	 */
	private JPanel createInputPanel() {
		JPanel inputPanel = new JPanel();
		
		
		JPanel labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.PAGE_AXIS));
		JLabel current = new JLabel(languageManager.getWordFor("desiredOutputCurrent")+": "
				+this.desiredCurrent.toDisplay());
		
		JLabel time = new JLabel(languageManager.getWordFor("desiredTime")+": "+
				this.desiredLoadTime.displayUnit());
		
		labelPanel.add(current);
		// Adds a 5-pixel vertical gap between the two labels in the page-axis box.
		labelPanel.add(Box.createRigidArea(new Dimension(0,5)));
		labelPanel.add(time);
		labelPanel.setBackground(UIConstants.SAND_COLOR);
		inputPanel.add(labelPanel);
		inputPanel.setBackground(UIConstants.SAND_COLOR);
		
		return inputPanel;
	}


	/**
	 * Creates the info panel. Displays a note
	 * (the "info1" text) in a read-only text pane.
	 */
	private JPanel createInfoPanel() {
		JPanel infoPanel = new JPanel();
		JTextPane textPane = new JTextPane();
		textPane.setText(languageManager.getWordFor("info1"));
		// The note is read-only, skipped in focus traversal, and transparent so the panel
		// background shows through.
		textPane.setEditable(false);
		textPane.setFocusable(false);
		textPane.setOpaque(false);
		
		JLabel noteLabel = new JLabel(languageManager.getWordFor("Note")+":");
		// Links the "Note" label to the text pane for accessibility.
		noteLabel.setLabelFor(textPane);
		infoPanel.add(noteLabel);
		infoPanel.add(textPane);

		return infoPanel;
	}

	/**
	 * Creates the output panel, which form the "middle" of this
	 * GUI
	 * @param configs
	 * @param loadTime
	 * @param outputVoltage
	 * @param maxImpedance
	 * @param mainsCurrent
	 */
	private JPanel createOutputPanel(String[] configs, String[] loadTime,
			String[] outputVoltage, String[] maxImpedance,
			String[] mainsCurrent) {
		
		JPanel outputPanel = new JPanel(new BorderLayout());
		
		// Column widths are 240, 80, 80, 110 and 80 pixels. Every addToPanel call returns the same
		// surroundingPanel, so the columns line up side by side inside it in this order, and the
		// CENTER slot ends up holding that single panel.
		outputPanel.add(addToPanel(configs, outputPanel, languageManager.getWordFor("possibleConfigurations"),
				new Dimension(240, height)), BorderLayout.CENTER);
		
		
        outputPanel.add(addToPanel(loadTime, outputPanel, languageManager.getWordFor("maxLoadTime"),
        		new Dimension(80, height)), BorderLayout.CENTER);

		outputPanel.add(addToPanel(outputVoltage, outputPanel, languageManager.getWordFor("outputVoltage"),
				new Dimension(80, height)), BorderLayout.CENTER);

		
		outputPanel.add(addToPanel(maxImpedance, outputPanel,  languageManager.getWordFor("maxImpedance"),
				new Dimension(110, height)), BorderLayout.CENTER);

		
		outputPanel.add(addToPanel(mainsCurrent, outputPanel, languageManager.getWordFor("mainsCurrent"),
				new Dimension(80, height)), BorderLayout.CENTER);

		return outputPanel;
	}
	
	private JPanel createOutputPanel2(String[] configs, String[] loadTime,
			String[] outputVoltage, String[] maxImpedance,
			String[] mainsCurrent) {
		JPanel outputPanel = new JPanel(new BorderLayout());
		String[] columnNames = {languageManager.getWordFor("possibleConfigurations"), languageManager.getWordFor("maxLoadTime"), 
				languageManager.getWordFor("outputVoltage"),languageManager.getWordFor("maxImpedance"),languageManager.getWordFor("mainsCurrent") };
		
		Object[][] data = 
			new String[possibleConfigurations.length][5];
		
			int j = 0;
		for(int i = 0; i < data.length; i++){
			data[i][j] = configs[i];
			data[i][j+1] = loadTime[i];
			data[i][j+2] = outputVoltage[i];
			data[i][j+3] = maxImpedance[i];
			data[i][j+4] = mainsCurrent[i];
		}
		
		JTable table = new JTable(new Object[][] {{"test", "waer"}, {"test", "qwer"}}, new String[] { "aaa", "wer"});
		table.setPreferredScrollableViewportSize(new Dimension(500, 70));
        System.out.println("kolumnnamn fran table: "+table.getColumnName(0));
        outputPanel.add(table);
		
        return outputPanel;
		
		
		
	}

	/**
	 * Builds one column: a heading label above a non-focusable JList with preferred size d, inside
	 * a column panel 10 pixels wider and 30 taller than d. The panel parameter is not read; the
	 * column is appended to surroundingPanel, which is returned.
	 */
	private JPanel addToPanel(String[] stringArray, JPanel panel, String label, Dimension d) {
		
		JList list = new JList(stringArray);
		list.setPreferredSize(d);
		list.setFocusable(false);
		list.setForeground(Color.black);
		
		JPanel columnPanel = new JPanel();
		JLabel heading = new JLabel(label);
		columnPanel.add(heading);
		columnPanel.add(list);
		// The extra 10 and 30 pixels leave room for the heading; for example, a list of 80×60
		// gives a 90×90 column.
		columnPanel.setPreferredSize(new Dimension((int)d.getWidth()+10, (int)d.getHeight()+30));
		columnPanel.setBackground(UIConstants.SAND_COLOR);
		
		surroundingPanel.setBackground(UIConstants.SAND_COLOR);
		surroundingPanel.add(columnPanel);
		
		return surroundingPanel;
	}




}
