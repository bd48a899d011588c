/*
 * Mutable output voltage in volts; equals compares exact doubles, and displayUnit keeps one
 * decimal, so 12.34 shows as 12.3 V.
 */
package variables;

import java.text.NumberFormat;

public class OutputVoltage {
	private double value;
	
	public OutputVoltage(double value) {
		this.value = value;
	}

	public double toDouble() {
		return value;
	}
	
	public void setValue(double d) {
		value = d;
	}
	
	public String toString() {
		return String.valueOf(value);
	}
	
	public boolean equals(Object o) {
		if (o instanceof OutputVoltage && ((OutputVoltage)o).toDouble() == value)
			return true;
		return false;
	}
	
	public String displayUnit() {
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(1);
		return nf.format(value) + " V";
	}
	
	
}
