/*
 * Mutable wrapper around an int. Two instances are equal when their ints match, and toString
 * prints the bare number.
 */
package data;

public class MainsFrequency {
	
	private int value;
	
	public MainsFrequency( int value ) {
		this.value = value;
	}
	
	public int toInt() {
		return value;
	}
	
	public void setValue( int d ) {
		value = d;
	}
	
	public String toString() {
		return String.valueOf( value );
	}
	
	public boolean equals( Object o ) {
		if ( o instanceof MainsFrequency &&
				( ( MainsFrequency ) o ).toInt() == value )
			return true;

		return false;
	}
}
