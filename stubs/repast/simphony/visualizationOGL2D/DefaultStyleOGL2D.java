package repast.simphony.visualizationOGL2D;

import java.awt.Color;

import saf.v3d.ShapeFactory2D;
import saf.v3d.scene.VSpatial;

/**
 * Stand-in for Repast Simphony's 2D agent style, which its display asks how to draw each agent. The
 * model's styles override these answers; nothing here draws.
 */
public class DefaultStyleOGL2D {

	protected ShapeFactory2D shapeFactory = new ShapeFactory2D();

	public VSpatial getVSpatial(Object object, VSpatial spatial) {
		return spatial;
	}

	public Color getBorderColor(Object object) {
		return null;
	}

	public int getBorderSize(Object object) {
		return 0;
	}

	public float getScale(Object object) {
		return 1;
	}
}
