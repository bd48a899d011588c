/*
 * Mutable impedance value in ohms for Ohm's law calculations; add and subtractWith return new
 * instances and leave this one unchanged.
 */
package variables;

import java.text.NumberFormat;

public class Impedance {
	private double value;
	
	public Impedance(double value) {
		this.value = value;
	}
	
	public double calculateVoltage(double current) {
		return value * current;
	}
	
	/**
	 * Divides by the impedance, so 20 V over 5 gives 4 A; a zero impedance gives an infinite or
	 * NaN double rather than an exception.
	 */
	public double calculateCurrent(double voltage) {
		return voltage/value;
	}
	
	public Impedance subtractWith(Impedance i) {
		return new Impedance(value - i.toDouble());
	}
	
	public Impedance subtractWith(double d) {
		return new Impedance(value - d);
	}
	
	public Impedance add(Impedance i) {
		return new Impedance(value + i.toDouble());
	}
	
	public Impedance add(double d) {
		return new Impedance(value + d);
	}
	
	public double toDouble() {
		return value;
	}
	
	public void setValue(double d) {
		value = d;
	}
	
	public boolean equals(Object o) {
		if (o instanceof Impedance && ((Impedance)o).toDouble() == value)
			return true;
		else
			return false;
	}
	
	public String toString() {
		return String.valueOf(value);
	}
	
	/**
	 * Shows ohms as milliohms in the default locale, so 0.01234 becomes 12.34 mOhm.
	 */
	public String displayUnit() {
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(2);
		return nf.format(value*1000) + " mOhm";
	}
}
