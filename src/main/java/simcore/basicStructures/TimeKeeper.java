package simcore.basicStructures;

import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.parameter.Parameters;

/**
 * The model's clock. A time is a count of seconds from midnight of the first day: the
 * StartTimeOfDay parameter plus SecondsPerTick for each tick that has passed.
 */
public class TimeKeeper {

	private static TimeKeeper instance = null;

	private TimeKeeper() {}

	public static TimeKeeper getInstance() {
		if (instance == null)
			instance = new TimeKeeper();
		return instance;
	}

	public Long getTime() {
		Parameters p = RunEnvironment.getInstance().getParameters();
		long ticksPassed = Math.max(0, (long) RunEnvironment.getInstance().getCurrentSchedule().getTickCount() - 1);
		return p.getInteger("StartTimeOfDay") + ticksPassed * p.getInteger("SecondsPerTick");
	}

	/**
	 * Seconds since midnight of the time's day.
	 */
	public int getTimeOfDayAsInt(Long time) {
		return (int) (time % 86400);
	}

	/**
	 * Seconds from b to a.
	 */
	public static int compareSeconds(Long a, Long b) {
		return (int) (a - b);
	}
}
