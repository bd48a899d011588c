/*
 * Holds one double value, set once and read back through getValue.
 */
package data;

public class CurrentInput {
	private double value;
	public CurrentInput(double value){
		this.value = value;
	}
	public double getValue() {
		return value;
	}
}
