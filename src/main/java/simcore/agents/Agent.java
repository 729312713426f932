package simcore.agents;

/**
 * Anything that occupies a room.
 */
public abstract class Agent {
}
