package data;

public class MainsVoltage {

	private int value;
	/**
	 * creates a MainsVoltage object set to the given value ( voltage )
	 * @param value
	 */
	public MainsVoltage( int value ) {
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
	
	/**
	 * Any object that is not a MainsVoltage, including null, compares unequal.
	 */
	public boolean equals( Object o ) {
		if ( o instanceof MainsVoltage &&
				( ( MainsVoltage ) o ).toInt() == value )
			return true;

		return false;
	}
}
