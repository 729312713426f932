package repast.simphony.space.continuous;

/**
 * Stand-in for Repast Simphony's continuous space, in which the display draws the agents. The model
 * hands it to its actors and moves them on the grid; nothing here draws, so it holds nothing.
 */
public class ContinuousSpace<T> {
}
