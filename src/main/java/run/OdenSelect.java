/*
 * Application entry point; its only action is creating a MainController.
 */
package run;

public class OdenSelect {
	
	public static void main(String[] args) {
		
		new MainController();
		
	}

}
