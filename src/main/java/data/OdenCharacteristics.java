package data;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;

/**
 * H-field energizer Characteristics<br>
 * <br>
 * Contains information about the contants of the energizers, gained from the characteristics file.
 */
public final class OdenCharacteristics {
	
	/**
	 * internal impedance
	 */
	private final double INTERNAL_IMPEDANCE;
	
	/**
	 * idle(load) voltage  
	 */
	private final double IDLE_VOLTAGE;
	
	/**
	 * continuous current
	 */
	private final double CONTINIOUS_CURRENT;
	
	/**
	 * Internal load status<br>
	 * <br>
	 * True: all values set<br>
	 * False: values not set, constructor framework has failed.
	 */
	private boolean loaded = false;
	
	/**
	 * Constructor using ALL data values as parameters
	 * @param impedance
	 * @param voltage
	 * @param current
	 */
	public OdenCharacteristics(double impedance, double voltage, double current) {
		// Values are stored as given, with no 0.001 scaling, and loaded is always true.
		this.INTERNAL_IMPEDANCE = impedance;
		this.IDLE_VOLTAGE = voltage;
		this.CONTINIOUS_CURRENT = current;
		loaded =true;
	}
	
	/**
	 * Constructor using a file as parameter
	 * <br><b>File format:</b><br>
	 * First element in each line is cut off (has only description(!) value)<br>
	 * 1) Impedance<br>
	 * 2) Idle voltage <br>
	 * 3) Continuous Current<br>
	 * Each should be delimited with a "space",  a "=" char and an other "space" char<br>
	 * <br>
	 * The value in each of these lines MUST be a float / double number<br>
	 * NO OTHER TYPES OF CHARACTERS ARE ALLOWED TO BE IN THESE LINES!<br>
	 * @param file - to read from
	 */
	public OdenCharacteristics(File file) {
		// -1 marks a value not yet read.
		double impedance = -1.0d;
		double voltage = -1.0d;
		double current = -1.0d;
		
		// readLine returns null past the end of a short file, and the tokenizer then throws; like
		// any other exception this ends all reading.
		try (FileReader reader = new FileReader(file);
			BufferedReader br = new BufferedReader(reader)) {
		
			String s = null;
			StringTokenizer st = null;
			/// Get impedance
			s = br.readLine();
			// Space and '=' each act as a delimiter on their own, so "Impedance = 0.366" yields
			// "Impedance" then "0.366"; a description containing a space would put its second word
			// where the number is expected.
			st = new StringTokenizer(s," = ");
			st.nextToken(); //clear descr
			impedance = Double.parseDouble(st.nextToken());
			
			/// Get voltage
			s = br.readLine();
			st = new StringTokenizer(s," = ");
			st.nextToken(); //clear descr
			voltage = Double.parseDouble(st.nextToken());
			
			/// Get current 
			s = br.readLine();
			st = new StringTokenizer(s," = ");
			st.nextToken(); //clear descr
			current = Double.parseDouble(st.nextToken());
			
		}catch(Exception e){
			// values that could not be read keep -1 and loaded stays false
		}
		
		
		// the impedance read from the file is scaled by 0.001
		
		this.INTERNAL_IMPEDANCE = impedance * 0.001;
		this.IDLE_VOLTAGE = voltage;
		this.CONTINIOUS_CURRENT = current;
		
		// Reads stop at the first failure and the current is read last, so any failure leaves it
		// at -1 and loaded false. A file value of 366 for impedance becomes 0.366.
		if( INTERNAL_IMPEDANCE != -1.0d  &&
			IDLE_VOLTAGE != -1.0d  &&
			CONTINIOUS_CURRENT != -1.0d 
		)loaded = true;
	}
	/**
	 * @return the value set in the constructor
	 */
	public double getCONTINIOUS_CURRENT() {
		return CONTINIOUS_CURRENT;
	}
	/**
	 * @return the value set in the constructor
	 */
	public double getIDLE_VOLTAGE() {
		return IDLE_VOLTAGE;
	}
	/**
	 *@return the value set in the constructor
	 */
	public double getINTERNAL_IMPEDANCE() {
		return INTERNAL_IMPEDANCE;
	}
	/**
	 * <pre>
	 * Value indicating state of the internal field of the class.
	 * 
	 * True: values loaded
	 * False: values not loaded
	 * </pre>
	 * @return - false - some values could not be read in the constructor 
	 */
	public boolean loaded(){
	return loaded;	
	}
	
	/**
	 * Overridden from Object 
	 * 
	 * @return true - if all three values are equal with the given OdenCharacteristics object
	 */
	public boolean equals(Object o){
		if(o instanceof OdenCharacteristics){
			OdenCharacteristics character = (OdenCharacteristics)o;
		// Doubles are compared with ==, so values must match exactly.
		if(character.getINTERNAL_IMPEDANCE() == this.INTERNAL_IMPEDANCE &&
			character.getIDLE_VOLTAGE() == this.IDLE_VOLTAGE &&
			character.getCONTINIOUS_CURRENT() == this.CONTINIOUS_CURRENT
			)return true;
		}
	return false;
	}
}
