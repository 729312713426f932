package repast.simphony.space.grid;

import java.util.HashMap;

/**
 * Stand-in for Repast Simphony's grid: a width by height field of cells; each object stands on one
 * cell and many objects may share a cell.
 */
public class Grid<T> {

	private final int width, height;
	private final HashMap<Object, GridPoint> locations = new HashMap<Object, GridPoint>();

	public Grid(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * False, and the object stays where it was, when the cell lies outside the grid.
	 */
	public boolean moveTo(T object, int x, int y) {
		if (x < 0 || y < 0 || x >= width || y >= height)
			return false;
		locations.put(object, new GridPoint(x, y));
		return true;
	}

	public GridPoint getLocation(Object object) {
		return locations.get(object);
	}
}
