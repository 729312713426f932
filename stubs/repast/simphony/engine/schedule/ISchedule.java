package repast.simphony.engine.schedule;

/**
 * Stand-in for Repast Simphony's schedule: the tick the run is at (0 before the first tick).
 */
public interface ISchedule {
	double getTickCount();
}
