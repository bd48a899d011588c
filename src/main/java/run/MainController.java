package run;

import ui.MainView;

/**
 * Starts the program: opens the main view, which is handed this controller.
 */
public class MainController {
	
	public MainController() {
		MainView view = new MainView(this);
		view.setVisible(true);
	}

}
