package data;

public class MainsFrequency {
	
	private int value;
	
	public MainsFrequency( int value ) {
		this.value = value;
	}
	
	/**
	 * Returns the int widened to double, which is always exact.
	 */
	public double toInt() {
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
