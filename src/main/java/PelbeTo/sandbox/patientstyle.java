/*
 * Tells the 2D display how to draw an actor: a blue circle at scale 10 with a black border of size
 * 1, labelled above with the agent's name.
 */
package PelbeTo.sandbox;

import java.awt.Color;

import repast.simphony.visualizationOGL2D.DefaultStyleOGL2D;

import saf.v3d.scene.Position;
import saf.v3d.scene.VSpatial;

import simcore.agents.Actor;

public class patientstyle extends DefaultStyleOGL2D 
{
	@Override
	public VSpatial getVSpatial(Object o, VSpatial spatial) {
		// Builds a new circle of radius 0.45 with 16 slices on each call and ignores the spatial
		// passed in.
		spatial = shapeFactory.createCircle(0.45f, 16);
		return spatial;
	}
	
	/**
	 * The cast is unchecked, so this style must only be applied to Actor objects.
	 */
	public String getLabel(Object o) {
	    return ((Actor)o).agentName();
	}
	
	public Position getLabelPosition(Object o) {
		return Position.NORTH;
	}
	
	public Color getColor(Object o) {
			return Color.BLUE;
	}

	@Override
	public Color getBorderColor(Object o) {
	    return Color.BLACK;
	}

	@Override
	public int getBorderSize(Object o) {
	    return 1;
	}
	
	@Override
	public float getScale(Object o) {
	    return 10;
	}
}
