/*
 * Selects, from the configurations the factory has loaded, those that fit a mains voltage, a mains
 * frequency, a desired output current and a load time, and computes electrical values for a chosen
 * one. The handler takes its own array from the factory's getItems once, at construction, and
 * keeps the four inputs as mutable state. That state is filled by the setters, by update from a
 * ConfigsTCImporter, or partly by the public findConfigs. export runs the selection on that state
 * and hands the result to a ConfigsTCExporter, while the load time, voltage, impedance and mains
 * current methods all read the stored desired current.
 */
package quavaLix;

import data.MainsFrequency;
import data.MainsVoltage;
import data.OdenCharacteristics;
import data.OdenId;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;

import variables.Impedance;
import variables.LoadTime;
import variables.MainsCurrent;
import variables.OutputCurrent;
import variables.OutputVoltage;

/**
 * Denna klass tar emot data gällande konfigurationer och hanterar beräkningar, urval med mera för dessa. Detta görs med hjälp av
 * äkta möjliga graf och information om Oden med differenser för att presentera snävt urval efter givet data.
 * 
 * 
 */
public class QuavaLixHandler
{
	private static QuavaLixHandler instance;
	/**
	 * Filled once in the constructor, so a later reload in the factory is not seen by an existing
	 * handler.
	 */
	private QuavaLix[] availableOdens;
	/**
	 * Set only by the private findConfigs, which export uses, and cleared by resetAll; the public
	 * findConfigs returns its result without storing it here.
	 */
	private QuavaLix[] possibleConfigurations;
	private OutputCurrent desiredCurrent;
	private LoadTime time;
	private MainsVoltage mainsVoltage;
	private MainsFrequency mainsFrequency;

	/**
	 * Public, so a handler made with new has its own state apart from the one getInstance returns.
	 */
	public QuavaLixHandler()
	{
		QuavaLixFactory factory = QuavaLixFactory.getInstance();
		availableOdens = factory.getItems();
	}

	public static QuavaLixHandler getInstance()
	{
		if (instance == null)
			instance = new QuavaLixHandler();
		return instance;
	}

	/**
	 * The fields of a fresh handler are still null here, so init receives four nulls. The values
	 * are then read back in the order current, time, voltage, frequency, and a ParseException
	 * stops at the first that fails.
	 */
	public QuavaLixHandler(ConfigsTCImporter builder) throws ParseException
	{
		this();
		builder.init(desiredCurrent, time, mainsVoltage, mainsFrequency);
		desiredCurrent = builder.provideDesiredCurrent();
		time = builder.provideTime();
		mainsVoltage = builder.provideMainsVoltage();
		mainsFrequency = builder.provideMainsFrequency();
	}

	public void initiate(ConfigsTCImporter builder)
	{
		builder.init(desiredCurrent, time, mainsVoltage, mainsFrequency);
	}

	/*
	 * Nollställer alla parametrar och hämtar sedan nya värden från builder.
	 */
	public void update(ConfigsTCImporter builder) throws ParseException
	{
		// Clearing first means a ParseException from any provide call leaves that field and every
		// later one null instead of holding old values.
		resetAll();
		desiredCurrent = builder.provideDesiredCurrent();
		time = builder.provideTime();
		mainsVoltage = builder.provideMainsVoltage();
		mainsFrequency = builder.provideMainsFrequency();
	}

	/*
	 * Ger ett set av QuavaLix
	 */
	public void export(ConfigsTCExporter exporter)
	{
		// The fields are read as the filter reaches them, so each must be set before export unless
		// no configuration gets that far.
		exporter.addPossibleConfigs(findConfigs());
		exporter.addDesiredLoadTime(time);
		exporter.addDesiredCurrent(desiredCurrent);
	}

	/*
	Hittar möjliga QuavaLix konfigurationer med givna data
	 */
	public QuavaLix[] findConfigs(OutputCurrent current, LoadTime time, MainsVoltage mainsVoltage,
			MainsFrequency mainsFrequency)
	{
		/*
		 * Möjliga konfigurationer har hämtats i det system där dessa skall användas. Ur denna mängd skall nu rätt konfiguration
		 * hittas.
		 */
		desiredCurrent = current;
		// Current and time are stored on the handler, but voltage and frequency are not, so a
		// later export still uses the old mains values.
		this.time = time;
		Collection collection = new ArrayList<QuavaLix>(500);

		// A configuration is kept when its id's mains frequency and voltage equal the given ones
		// exactly and its graph gives a non-null load time at least the desired one. For example,
		// at 4100 A and 120 s a configuration holding 94 s is dropped.
		for (int i = 0; i < availableOdens.length; i++)
		{
			QuavaLix item = availableOdens[i];
			OdenId id = item.getId();
			if (id.getMAINS_FREQUENCY() == mainsFrequency.toInt() && id.getMAINS_VOLTAGE() == mainsVoltage.toInt())
			{
				LoadTime loadTime = item.getLoadTime(desiredCurrent);
				if (loadTime != null && loadTime.toDouble() >= time.toDouble()) // TODO Vad är poängen?
				{
					collection.add(item);
				}
			}
		}
		// Results keep the order of availableOdens; 500 is only the list's starting capacity.
		Object[] items = collection.toArray();
		QuavaLix[] possibleConfigurations = new QuavaLix[items.length];

		for (int i = 0; i < items.length; i++)
		{
			possibleConfigurations[i] = (QuavaLix) items[i];
		}
		return possibleConfigurations;
	}

	/**
	 * Same filter as the public overload, but on the stored fields.
	 */
	private QuavaLix[] findConfigs()
	{
		/*
		 * Matachande konfigurationer har hämtats i det system där dessa skall användas. Ur denna mängd skall nu rätt
		 * konfiguration hittas.
		 */
		Collection collection = new ArrayList<QuavaLix>(500);

		for (int i = 0; i < availableOdens.length; i++)
		{
			QuavaLix item = availableOdens[i];
			OdenId id = item.getId();
			if (id.getMAINS_FREQUENCY() == mainsFrequency.toInt() && id.getMAINS_VOLTAGE() == mainsVoltage.toInt())
			{
				LoadTime loadTime = item.getLoadTime(desiredCurrent);
				if (loadTime != null && loadTime.toDouble() >= time.toDouble()) // TODO Vad är poängen?
				{
					collection.add(item);
				}
			}
		}
		Object[] items = collection.toArray();
		possibleConfigurations = new QuavaLix[items.length];

		for (int i = 0; i < items.length; i++)
		{
			possibleConfigurations[i] = (QuavaLix) items[i];
		}
		return possibleConfigurations;
	}

	/*
	 * Nollar alla möjliga parametrar
	 */
	public void resetAll()
	{
		// availableOdens is kept, so the handler still works with the same catalogue after a
		// reset.
		possibleConfigurations = null;
		desiredCurrent = null;
		time = null;
		mainsVoltage = null;
		mainsFrequency = null;
	}

	@SuppressWarnings("unused")
	private boolean allSet()
	{
		if (mainsFrequency.equals(new MainsFrequency(0)) || mainsVoltage.equals(new MainsVoltage(0))
				|| desiredCurrent.equals(new OutputCurrent(0.0)) || time.equals(new LoadTime(0.0)))
			return false;
		return true;
	}

	public LoadTime getMaxLoadTime(QuavaLix config)
	{
		return config.getLoadTime(desiredCurrent);
	}

	public OutputVoltage getOutputVoltage(QuavaLix config)
	{
		OdenCharacteristics character = config.getCharacteristics();
		double idleVoltage = character.getIDLE_VOLTAGE();
		double innerImpedance = character.getINTERNAL_IMPEDANCE();
		double currentOutput = desiredCurrent.toDouble();
		// Idle voltage minus the drop over the internal impedance; the test configuration at 5400
		// A gives about 4.0236.
		double voltage = idleVoltage - innerImpedance * currentOutput;
		return new OutputVoltage(voltage);
	}

	public Impedance getMaxImpedance(QuavaLix config)
	{
		double voltageOutput = getOutputVoltage(config).toDouble();
		double currentOutput = desiredCurrent.toDouble();
		// For the test configuration, 4.0236 / 5400 ≈ 0.000745. A desired current of 0 divides by
		// zero, which for doubles gives infinity or NaN, not an exception.
		double maxImpedance = voltageOutput / currentOutput;
		return new Impedance(maxImpedance);
	}

	public MainsCurrent getMainsCurrent(QuavaLix config)
	{
		OdenCharacteristics character = config.getCharacteristics();
		double currentOutput = desiredCurrent.toDouble();
		// Taken from the config's id, not from the handler's mainsVoltage field.
		double mainsVoltage = config.getId().getMAINS_VOLTAGE();
		double idleVoltage = character.getIDLE_VOLTAGE();
		double mainsCurrent = currentOutput * idleVoltage / mainsVoltage;
		return new MainsCurrent(mainsCurrent);
	}

	public OutputCurrent getDesiredCurrent()
	{
		return desiredCurrent;
	}

	public LoadTime getTime()
	{
		return time;
	}

	public void setDesiredCurrent(OutputCurrent current)
	{
		desiredCurrent = current;
	}

	public void setTime(LoadTime time)
	{
		this.time = time;
	}

	public MainsFrequency getMainsFrequency()
	{
		return mainsFrequency;
	}

	public MainsVoltage getMainsVoltage()
	{
		return mainsVoltage;
	}

	public void setMainsFrequency(MainsFrequency frequency)
	{
		mainsFrequency = frequency;
	}

	public void setMainsVoltage(MainsVoltage voltage)
	{
		mainsVoltage = voltage;
	}

	/**
	 * init receives the handler's current values, and each provide method may throw ParseException
	 * on input it cannot read.
	 */
	public interface ConfigsTCImporter
	{
		public void init(OutputCurrent desiredCurrent, LoadTime desiredLoadTime, MainsVoltage voltage, MainsFrequency frequency);

		public OutputCurrent provideDesiredCurrent() throws ParseException;

		public LoadTime provideTime() throws ParseException;

		public MainsVoltage provideMainsVoltage() throws ParseException;

		public MainsFrequency provideMainsFrequency() throws ParseException;
	}

	/**
	 * export calls addPossibleConfigs, then addDesiredLoadTime, then addDesiredCurrent, in that
	 * order.
	 */
	public interface ConfigsTCExporter
	{
		public void addPossibleConfigs(QuavaLix[] configs);

		public void addDesiredCurrent(OutputCurrent desiredCurrent);

		public void addDesiredLoadTime(LoadTime desiredLoadTime);

	}

}
