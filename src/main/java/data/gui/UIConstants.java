/*
 * Shared colour and button-size constants; interface fields are implicitly public static final, so
 * any implementing class can read them unqualified.
 */
package data.gui;

import java.awt.Color;
import java.awt.Dimension;

public interface UIConstants{
	
	Color SAND_COLOR = new Color( 236, 233, 216 );
	Color LIGHT_BLUE = new Color( 63, 95, 191 );
	Color TURQUOISE_COLOR = new Color( 127,159, 191);
	
	Dimension STD_BUTTON_SIZE = new Dimension( 100, 20 );
 
}
