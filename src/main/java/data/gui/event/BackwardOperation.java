/*
 * Action that, when fired, asks the main view to change view, passing the exporter handler and the
 * action itself as the source of the change.
 */
package data.gui.event;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;

import quavaLix.exporter.HandlerACTCExporter;

import ui.MainView;

public class BackwardOperation extends AbstractAction {
	
	private MainView main;	
	private HandlerACTCExporter exporter;
	private JButton button;
	
	public BackwardOperation( MainView main, HandlerACTCExporter exporter ){
		this.main = main;
		this.exporter = exporter;
	}
	
	public void actionPerformed( ActionEvent arg ){
		main.changeView( exporter, this );
	}

}
