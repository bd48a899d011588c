package data.gui;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

/**
 * A button group that hands out its buttons and its selected button.
 */
public class JButtonGroup extends ButtonGroup {
	
	public Collection getButtons(){
		return buttons;
	}
	
	/**
	 * @return the selected button, or null when none is selected.
	 */
	public AbstractButton getSelected(){
		Iterator iter = buttons.iterator();
		while( iter.hasNext() ){
			AbstractButton button = (AbstractButton)iter.next();
			if( button.isSelected() )
				return button;
		}
		return null;
	}
	
}
