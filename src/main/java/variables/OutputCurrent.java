/*
 * Output current in amperes with a numeric ordering and exact-double equality.
 */
package variables;

import java.text.NumberFormat;

public class OutputCurrent implements Comparable {
	double value;

	public OutputCurrent(double d) {
		value = d;
	}
	
	public void setValue(double d) {
		value = d;
	}
	
	public boolean equals(Object o) {
		if (o instanceof OutputCurrent && ((OutputCurrent)o).toDouble() == value)
			return true;
		else
			return false;	}

	/**
	 * Returns 1 when this value is larger, -1 when it is smaller and 0 when equal, so 3 against 2
	 * gives 1; null or any other type also compares as 0.
	 */
	public int compareTo(Object o) {
		if (o != null && o instanceof OutputCurrent) {
			OutputCurrent c = (OutputCurrent)o;
			if (c.toDouble() < this.value)
				return 1;
			else if (c.toDouble() > this.value)
				return -1;
			else
				return 0;
		} else
			return 0;
	}
	
	public double toDouble() {
		return value;
	}
	
	public String toString() {
		return String.valueOf(value);
	}
	
	/**
	 * No space comes before the A, so 2.5 shows as 2.5A.
	 */
	public String toDisplay() {
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMaximumFractionDigits(2);
		return nf.format(value) + "A";
	}
}
