/*
 * Action that recolours the radio buttons of a JButtonGroup. When fired with a group, it resets
 * every button's foreground to black and then paints the group's current selection in the stored
 * colour. The constructors fill different subsets of fields. Only the group constructor sets
 * buttonGroup, so actions built by the other constructors just print diagnostic lines.
 */
package data.gui.event;

import data.gui.JButtonGroup;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

public class RefreshOperation extends AbstractAction {
	
	private JFrame frame;
	
	private String name;
	
	private JRadioButton button;
	private Color color;
	
	private JButtonGroup buttonGroup;
	
	
	public RefreshOperation( JFrame frame ){
		this.frame = frame;
	}
	
	public RefreshOperation( JFrame frame, String name ){
		this.frame = frame;
		this.name = name;
	}
	
	public RefreshOperation( JFrame frame, String name, AbstractButton btn ){
		this.frame = frame;
		this.name = name;
		// The cast throws ClassCastException unless btn is a JRadioButton; the constructor below
		// casts the same way.
		this.button = (JRadioButton)btn;
	}
	
	public RefreshOperation( AbstractButton btn, Color color ){
		this.button = (JRadioButton)btn;
		this.color = color;
		
	}
	
	public RefreshOperation( JButtonGroup buttonGroup, 
		JRadioButton selected, Color color ){
		
			this.buttonGroup = buttonGroup;
			this.button = selected;
			this.color = color;		
	}
	
	
	public void actionPerformed( ActionEvent arg ){
			
		System.out.println("refresh");
			
		if( button != null )
			System.out.println("button = "+button.getText());
		 
			if( buttonGroup != null ){				
			
				Collection buttons = buttonGroup.getButtons();
				Iterator iter = buttons.iterator();
				
				while( iter.hasNext() ){
					JRadioButton element = (JRadioButton)iter.next();
					element.setForeground( Color.BLACK );
					element.setText( element.getText() );	
				}
					
				System.out.println("selection : "+buttonGroup.getSelected());					
				
				// button is overwritten with the group's live selection, so the button given to
				// the constructor is only a starting value. When nothing is selected, recolouring
				// is skipped.
				button = (JRadioButton) buttonGroup.getSelected();
				
				System.out.println("button selected: "+button);
				
				if( button != null ){					
				
					button.setForeground( color );
					button.setText( button.getText() );					
								
				}
					
			}
			
		}
			
		public void paint( Graphics g ){
			g.setColor( Color.red );
		}
				
}
