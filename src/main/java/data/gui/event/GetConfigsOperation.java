/*
 * Action that checks four input fields, then pushes the importer's data into the shared
 * QuavaLixHandler instance and switches the main view. If any field is null or empty it shows a
 * "fill all fields" dialog instead. A ParseException from the update shows a "wrong format" dialog
 * and leaves the view as it was. All message texts come from LanguageManager lookups by key.
 */
package data.gui.event;

import java.awt.event.ActionEvent;
import java.text.ParseException;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import language.LanguageManager;

import quavaLix.QuavaLixHandler;
import quavaLix.importer.HandlerQCTCSwingImporter;

import ui.MainView;

public class GetConfigsOperation extends AbstractAction {
			
		private MainView main;			
		private HandlerQCTCSwingImporter builder;
		private String name;
		private JTextField current;
		private JTextField time;
		private JTextField voltage;
		private JTextField frequency;
		private JButton button;
		
		public GetConfigsOperation(
			MainView main, 
			HandlerQCTCSwingImporter builder, 
			JTextField current, 
			JTextField time,
			JTextField voltage, JTextField frequency )
		{
			this.main = main;
			
			this.builder = builder;
			this.current = current;
			this.time = time;
			this.voltage = voltage;
			this.frequency = frequency;
		}
		
		public void actionPerformed( ActionEvent arg ){
			LanguageManager langMan = LanguageManager.getInstance();
			
			// All four fields must be non-null and non-empty. A field holding only spaces passes,
			// since the text is compared with "" without trimming.
			if( current != null && !current.getText().equals("") && 
					time != null && !time.getText().equals("") && 
						voltage != null && !voltage.getText().equals("") &&	
							frequency != null && !frequency.getText().equals("")){
			try{
				QuavaLixHandler.getInstance().update( builder );				
				// Reached only if update did not throw, so a parse failure never changes the view.
				main.changeView( builder, this );
				
			}catch( ParseException e ){					
				JOptionPane.showMessageDialog(main, langMan.getWordFor("wrongFormat"), langMan.getWordFor("message"), JOptionPane.PLAIN_MESSAGE);
			}
			}else JOptionPane.showMessageDialog(main, langMan.getWordFor("pleaseFillAllFields"), langMan.getWordFor("message"), JOptionPane.PLAIN_MESSAGE);
				
			
				
		}
		
		/**
		 * Joins the translated "notANumber" prefix, the translation of s, a space and s itself
		 * into one message.
		 */
		private void sendMessage(String s){
			LanguageManager langMan = LanguageManager.getInstance();
			JOptionPane.showMessageDialog(main, langMan.getWordFor("notANumber") + langMan.getWordFor(s)+" "+s, langMan.getWordFor("message"), JOptionPane.PLAIN_MESSAGE);	
		}
		
	
}
