/*
 * Declares three private string constants and no methods or constructors.
 */
package data;

public class CurrentUnitVersion {
	private static final String STANDARD = "S";
	private static final String EXTRA = "X";
	private static final String HIGH = "H";
}
