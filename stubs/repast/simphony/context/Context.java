package repast.simphony.context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for Repast Simphony's context: the model's objects, in the order they were added, and its
 * named projections (grid, space, networks).
 */
public class Context<T> extends ArrayList<T> {

	private final HashMap<String, Object> projections = new HashMap<String, Object>();

	public void addProjection(String name, Object projection) {
		projections.put(name, projection);
	}

	public Object getProjection(String name) {
		return projections.get(name);
	}
}
