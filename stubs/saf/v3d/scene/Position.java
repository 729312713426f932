package saf.v3d.scene;

/**
 * Stand-in for the display's label positions around an agent.
 */
public enum Position {
	NORTH
}
