/*
 * Mutable mains current in amperes; equals compares exact doubles, and displayUnit keeps at most
 * two decimals, so 4.567 shows as 4.57 A.
 */
package variables;

import java.text.NumberFormat;

public class MainsCurrent {
	private double value;
	
	public MainsCurrent(double value) {
		this.value = value;
	}
	
	public double toDouble() {
		return value;
	}
	
	public void setValue(double d) {
		value = d;
	}
	
	public boolean equals(Object o) {
		if (o instanceof MainsCurrent && ((MainsCurrent)o).toDouble() == value) 
			return true;
		else
			return false;
	}
	
	public String toString() {
		return String.valueOf(value);
	}
	
	public String displayUnit() {
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(2);
		return nf.format(value) + " A";
	}

}
