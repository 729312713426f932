package saf.v3d;

import saf.v3d.scene.VSpatial;

/**
 * Stand-in for the display's shape factory: makes the shape's description; nothing is drawn.
 */
public class ShapeFactory2D {

	public VSpatial createCircle(float radius, int slices) {
		return new VSpatial("circle", radius, slices);
	}
}
