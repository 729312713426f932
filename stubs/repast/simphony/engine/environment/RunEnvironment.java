package repast.simphony.engine.environment;

import repast.simphony.engine.schedule.ISchedule;
import repast.simphony.parameter.Parameters;

/**
 * Stand-in for Repast Simphony's run environment: the run's parameters and its schedule, set by the
 * stand-in host before the model is built.
 */
public class RunEnvironment {

	private static final RunEnvironment instance = new RunEnvironment();
	private Parameters parameters;
	private ISchedule schedule;

	public static RunEnvironment getInstance() {
		return instance;
	}

	public Parameters getParameters() {
		return parameters;
	}

	public void setParameters(Parameters parameters) {
		this.parameters = parameters;
	}

	public ISchedule getCurrentSchedule() {
		return schedule;
	}

	public void setSchedule(ISchedule schedule) {
		this.schedule = schedule;
	}
}
