/*
 * Builds the Swing form where the user enters a desired output current, a desired load time with a
 * unit, the mains voltage and the mains frequency, and turns that text into value objects on
 * request. init optionally presets the fields from existing values. createInputPanel lays out the
 * form and wires an OK button to a GetConfigsOperation, which receives the main view, this
 * importer and the four text fields. The provide methods parse the current field text with the
 * default-locale NumberFormat; an empty field yields zero, and text that does not parse completely
 * raises ParseException. The chosen time unit is kept in a field so a rebuilt panel reselects it.
 */
package quavaLix.importer;

import data.MainsFrequency;
import data.MainsVoltage;
import data.gui.TitledBorder;
import data.gui.UIConstants;
import data.gui.event.GetConfigsOperation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import language.LanguageManager;

import quavaLix.QuavaLixHandler;

import ui.MainView;

import variables.LoadTime;
import variables.OutputCurrent;

public class HandlerQCTCSwingImporter implements QuavaLixHandler.ConfigsTCImporter {
	
	MainView main;
	JTextField desiredCurrent = new JTextField();
	JTextField desiredTime = new JTextField();
	JTextField mainsVoltage = new JTextField();
	JTextField mainsFrequency = new JTextField();
	
	JComboBox timeUnits = new JComboBox();
	LanguageManager langManager = LanguageManager.getInstance();
	/**
	 * The unit words are fetched once per instance, and provideTime compares the combo selection
	 * against these same strings, so the items and the comparisons always match.
	 */
	String seconds = langManager.getWordFor("seconds");
	String minutes = langManager.getWordFor("minutes");
	String hours = langManager.getWordFor("hours");
	/**
	 * Unit to select when the panel is built; it starts as seconds, is updated by provideTime, and
	 * is reset to seconds by init when a time is preset.
	 */
	Object selected = seconds;
	/**
	 * The main view is passed on to the operation
	 * of the OK-button in the GUI.
	 */
	public HandlerQCTCSwingImporter(MainView main){
		this.main = main;
	}
	
	/**
	 * Initializes the presets in the Importer
	 */
	public void init(OutputCurrent desiredCurrent, LoadTime desiredTime, MainsVoltage mainsVoltage, MainsFrequency mainsFrequency){
		//presets the given values (if they exist)
		 NumberFormat nf = NumberFormat.getInstance();
		 
		if(desiredCurrent != null)
			this.desiredCurrent.setText(nf.format(desiredCurrent.toDouble()));
		if(desiredTime != null){
			this.desiredTime.setText(nf.format(desiredTime.toDouble()));
			// The preset is shown in seconds, the unit provideTime passes to LoadTime without
			// conversion.
			selected = seconds;
		}
		if(mainsVoltage != null)
			this.mainsVoltage.setText(mainsVoltage.toString());
		if(mainsFrequency != null)
			this.mainsFrequency.setText(mainsFrequency.toString());
	}
	
	public JPanel createInputPanel(){
		JPanel panel = new JPanel(new BorderLayout());
		JPanel titlePanel = new JPanel();
		titlePanel.setBorder(new TitledBorder(langManager.getWordFor("findPossibleConfigurations")));

		JLabel unitLabel = new JLabel(seconds);
		// Emptied first, so a panel built again on this importer lists each unit once.
		timeUnits.removeAllItems();
		timeUnits.addItem(seconds);
		timeUnits.addItem(minutes);
		timeUnits.addItem(hours);

		// Restores the unit chosen at the last provideTime call, or seconds.
		timeUnits.setSelectedItem(selected);
		
		//sandy main panel
		JPanel inputPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		inputPanel.setPreferredSize(new Dimension(330,275));
		inputPanel.setBackground(UIConstants.SAND_COLOR);
		inputPanel.setBorder(new TitledBorder(""));
		
		JPanel currentPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		currentPanel.setPreferredSize(new Dimension(305, 40));
		currentPanel.setBackground(UIConstants.SAND_COLOR);

		JPanel cLeft = new JPanel(new FlowLayout(FlowLayout.LEFT));
		cLeft.setPreferredSize(new Dimension(130, 30));
		cLeft.setBackground(UIConstants.SAND_COLOR);
		cLeft.add(new JLabel(langManager.getWordFor("desiredOutputCurrent")));
		
		JPanel cRight = new JPanel(new FlowLayout(FlowLayout.LEFT));
		cRight.setPreferredSize(new Dimension(160,30));
		cRight.setBackground(UIConstants.SAND_COLOR);
		desiredCurrent.setPreferredSize(new Dimension(50, 20));
		cRight.add(desiredCurrent);
		cRight.add(new JLabel(langManager.getWordFor("currentAbbreviation")));
		
		currentPanel.add(cLeft);
		currentPanel.add(cRight);
		
		JPanel timePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		timePanel.setPreferredSize(new Dimension(305,40));
		timePanel.setBackground(UIConstants.SAND_COLOR);

		JPanel tLeft = new JPanel(new FlowLayout(FlowLayout.LEFT));
		tLeft.setPreferredSize(new Dimension(130,30));
		tLeft.setBackground(UIConstants.SAND_COLOR);
		
		JPanel tRight = new JPanel(new FlowLayout(FlowLayout.LEFT));
		tRight.setPreferredSize(new Dimension(160,30));
		
		tLeft.add(new JLabel(langManager.getWordFor("desiredTime")));
		desiredTime.setPreferredSize(new Dimension(50,20));
		tRight.setBackground(UIConstants.SAND_COLOR);
		tRight.add(desiredTime);
		tRight.add(timeUnits);
		
		timePanel.add(tLeft);
		timePanel.add(tRight);
		
		JPanel voltagePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		voltagePanel.setPreferredSize(new Dimension(305,40));
		voltagePanel.setBackground(UIConstants.SAND_COLOR);

		JPanel vLeft = new JPanel(new FlowLayout(FlowLayout.LEFT));
		vLeft.setPreferredSize(new Dimension(130,30));
		vLeft.setBackground(UIConstants.SAND_COLOR);

		vLeft.add(new JLabel(langManager.getWordFor("mainsVoltage")));
		
		JPanel vRight = new JPanel(new FlowLayout(FlowLayout.LEFT));
		vRight.setPreferredSize(new Dimension(160,30));
		mainsVoltage.setPreferredSize(new Dimension(50, 20));
		vRight.setBackground(UIConstants.SAND_COLOR);
		
		vRight.add(mainsVoltage);
		vRight.add(new JLabel(langManager.getWordFor("voltageAbbreviation")));
		
		voltagePanel.add(vLeft);
		voltagePanel.add(vRight);
		
		JPanel freqPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		freqPanel.setPreferredSize(new Dimension(305,40));
		freqPanel.setBackground(UIConstants.SAND_COLOR);

		JPanel fLeft = new JPanel(new FlowLayout(FlowLayout.LEFT));
		fLeft.setPreferredSize(new Dimension(130,30));
		fLeft.setBackground(UIConstants.SAND_COLOR);

		fLeft.add(new JLabel(langManager.getWordFor("mainsFrequency")));
		
		JPanel fRight = new JPanel(new FlowLayout(FlowLayout.LEFT));
		fRight.setPreferredSize(new Dimension(160,30));
		fRight.setBackground(UIConstants.SAND_COLOR);

		mainsFrequency.setPreferredSize(new Dimension(50, 20));
		
		fRight.add(mainsFrequency);
		fRight.add(new JLabel(langManager.getWordFor("frequencyAbbreviation")));
		
		freqPanel.add(fLeft);
		freqPanel.add(fRight);
		
		inputPanel.add(currentPanel);
		inputPanel.add(timePanel);
		inputPanel.add(voltagePanel);
		inputPanel.add(freqPanel);
		
		titlePanel.add(inputPanel, BorderLayout.CENTER);
		panel.add(titlePanel, BorderLayout.CENTER);

		JPanel errorPanel = new JPanel();
		errorPanel.setPreferredSize(new Dimension(400, 400));
		
		JPanel controlPanel = new JPanel();
		JButton okButton = new JButton(langManager.getWordFor("ok"));
		okButton.setPreferredSize(UIConstants.STD_BUTTON_SIZE);
		
		// The listener receives the text field objects themselves, so it sees whatever text they
		// hold when the button is clicked.
		okButton.addActionListener(new GetConfigsOperation(main,this, desiredCurrent, desiredTime, mainsVoltage, mainsFrequency));
		controlPanel.add(okButton);
		panel.add(controlPanel, BorderLayout.SOUTH);
		return panel;
	}

	public OutputCurrent provideDesiredCurrent() throws ParseException {
		// An empty or missing field yields a current of 0.
		double d = 0;
			if(desiredCurrent != null && !desiredCurrent.getText().equals("")){
				Number n = fetchNumber(desiredCurrent);
				d = n.doubleValue();
			}
			return new OutputCurrent(d);
	}

	public LoadTime provideTime() throws ParseException {
		// Records the selection so the next createInputPanel reselects this unit.
		selected =timeUnits.getSelectedItem();
		
		double d = 0;
		if(desiredTime != null && !desiredTime.getText().equals("")){	
			Number n = fetchNumber(desiredTime);
			d = n.doubleValue();
			
			// Converts to seconds: for example, 1.5 minutes gives 90 and 2 hours gives 2*60*60 =
			// 7200; seconds stay unchanged.
			if(selected.equals(minutes))
				d *= 60;
			else if(selected.equals(hours))
				d = d * 60 * 60;
		}
		return new LoadTime(d);
	}

	public MainsVoltage provideMainsVoltage() throws ParseException {
		int i = 0;
		if(mainsVoltage != null && !mainsVoltage.getText().equals("")){
			Number n = fetchNumber(mainsVoltage);
			// intValue drops the fraction; for example, a parsed 230.9 becomes 230.
			i = n.intValue();
		}
		return new MainsVoltage(i);
	}

	public MainsFrequency provideMainsFrequency() throws ParseException {
		int i = 0;
		// As with voltage, an empty field gives 0, and a fractional entry is truncated by
		// intValue.
		if(mainsFrequency != null && !mainsFrequency.getText().equals("")){
			Number n = fetchNumber(mainsFrequency);
			i = n.intValue();
		}
		return new MainsFrequency(i);
	}
	
	/**
	 * Parses from the start of the text; NumberFormat.parse with a ParsePosition stops at the
	 * first unusable character instead of throwing. Comparing the end index with the text length
	 * rejects trailing input. For example, "12a" stops at index 2 of 3 and raises ParseException
	 * with offset 2, while "abc" leaves the index at 0 and also raises.
	 */
	private Number fetchNumber(JTextField textField) throws ParseException {
		ParsePosition position = new ParsePosition(0);
		NumberFormat format = NumberFormat.getInstance();
		Number n = format.parse(textField.getText(),position);
		if (position.getIndex() != textField.getText().length())
			throw new ParseException("Wrong format", position.getIndex());
		else
			return n; // We successfully parsed the text in the text field.
	}
}
