/*
 * Load duration in seconds, where Double.MAX_VALUE marks a continuous load; displayUnit turns the
 * value into seconds, minutes or hours text.
 */
package variables;

import java.text.NumberFormat;

import language.LanguageManager;

public class LoadTime {
	private double value;
	public static final String CONTINUOUS = "continuous";
	
	public LoadTime(double d) {
		value = d;
	}
	
	/**
	 * Only the exact string CONTINUOUS sets a value; any other string leaves it at 0.0, and null
	 * throws a NullPointerException.
	 */
	public LoadTime(String id) {
		if (id.equals(CONTINUOUS)) {
			value = Double.MAX_VALUE;
		}
	}
	
	public double toDouble() {
		return value;
	}
	
	public void setValue(double d) {
		value = d;
	}
	
	public boolean equals(Object o) {
		if (o instanceof LoadTime && ((LoadTime)o).toDouble() == value)
			return true;
		else
			return false;
	}
	
	public String toString() {
		return String.valueOf(value);
	}
	
	public String displayUnit() {
		LanguageManager langManager = LanguageManager.getInstance();
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(2);
		if (value >= 60 ) {
			// Checked before the 3600 branch, because otherwise the continuous marker would print
			// as hours; for example, 7200 gives 2 hours and 90 gives 1.5 min.
			if (value >= Double.MAX_VALUE) {
				return langManager.getWordFor(CONTINUOUS);
			} else if (value >= 3600) {
				return nf.format(value/60/60) + " hours";
			} else {
				return nf.format(value/60) + " min";
			}
		} else {
			return nf.format(value) + " s";
		}
	}
}
