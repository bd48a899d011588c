package data.gui;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;

import javax.swing.JFrame;

public class Windows{
	

	/**
	 * Centers a window at the screen.
	 * 
	 * @param window Window to be centered.
	 */
	public static void centerOnScreen( Window window ){

		Dimension dim = window.getSize();
		Dimension screenSize = window.getToolkit().getScreenSize();    
		
		// Places the top-left corner at half the free space. For example, an 800-wide window on a
		// 1280-wide screen lands at x = 640 - 400 = 240.
		window.setLocation(
			(int)( screenSize.getWidth()/2 - dim.getWidth()/2 ),
			(int)( screenSize.getHeight()/2 - dim.getHeight()/2 ));
	}

	
	/**
	 * Docks two windows together horizontaly and adjacent.
	 * 
	 * @param leftFrame All former docked windows in its 
	 * left side have already been set.
	 * @param rightFrame It will be docked to the right of
	 * leftFrame, at the same level.
	 */
	public static void dock( JFrame leftFrame, JFrame rightFrame ){
		Point point = leftFrame.getLocation();    	
		// getLocation returns a new Point, so shifting it does not move leftFrame. The y value is
		// kept, so the tops of both frames line up.
		point.x += leftFrame.getWidth();   
		rightFrame.setLocation( point ); 
	}
	
}
