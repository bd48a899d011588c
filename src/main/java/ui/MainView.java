/*
 * Main application window that swaps a single center panel between an input form built by a
 * HandlerQCTCSwingImporter and a configuration list built by a HandlerACTCExporter. Each view is
 * made by handing the builder to the shared QuavaLixHandler singleton and then taking the
 * builder's panel. currentView always holds the panel on screen, so the next changeView knows
 * which one to remove.
 */
package ui;

import data.gui.Windows;
import data.gui.event.GetConfigsOperation;

import java.awt.BorderLayout;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JPanel;

import quavaLix.QuavaLixHandler;
import quavaLix.exporter.HandlerACTCExporter;
import quavaLix.importer.HandlerQCTCSwingImporter;

import run.MainController;

public class MainView extends JFrame {
	
	MainController controller;
	QuavaLixHandler handler;
	JPanel currentView;
	JPanel controlPanel;
	
	public MainView(MainController controller) {
		super("Odenselect 1.0");
		this.controller = controller;
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(800, 640);
		Windows.centerOnScreen(this);
		init();
	}

	public void init() {
		handler = QuavaLixHandler.getInstance();
		HandlerQCTCSwingImporter builder = new HandlerQCTCSwingImporter(this);
		handler.initiate(builder);
		currentView = builder.createInputPanel();
		getContentPane().add(currentView, BorderLayout.CENTER);
	}
	
	public void changeView(HandlerQCTCSwingImporter importer, AbstractAction operation) {
		handler = QuavaLixHandler.getInstance();
		getContentPane().remove(currentView);
		// Only a GetConfigsOperation leads to the configs view; for any other operation the old
		// panel is just removed and nothing replaces it.
		if (operation instanceof GetConfigsOperation) {
			HandlerACTCExporter exporter = new HandlerACTCExporter(this);
			handler.export(exporter);
			currentView = exporter.getConfigs();
			getContentPane().add(currentView);
			// revalidate lays out a panel added to a frame that is already visible, and the
			// repaint below clears the removed one from the screen.
			currentView.revalidate();
		}
		repaint();
	}
	
	public void changeView(HandlerACTCExporter exporter, AbstractAction operation) {
		// JFrame.remove forwards to the content pane, so this removes the same panel the other
		// methods added there.
		remove(currentView);
		handler = QuavaLixHandler.getInstance();
		HandlerQCTCSwingImporter builder = new HandlerQCTCSwingImporter(this);
		handler.initiate(builder);
		currentView = builder.createInputPanel();
		getContentPane().add(currentView, BorderLayout.CENTER);
		currentView.revalidate();
		repaint();
	}

}
