package repast.simphony.space.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for Repast Simphony's directed network: edges from a source to a target.
 */
public class Network<T> {

	private final List<RepastEdge<T>> edges = new ArrayList<RepastEdge<T>>();

	public RepastEdge<T> addEdge(T source, T target) {
		RepastEdge<T> edge = new RepastEdge<T>(source, target);
		edges.add(edge);
		return edge;
	}

	/**
	 * The first edge from source to target, or null.
	 */
	public RepastEdge<T> getEdge(Object source, Object target) {
		return edges.stream().filter(e -> e.getSource() == source && e.getTarget() == target).findFirst().orElse(null);
	}

	/**
	 * The edges that start or end at the object.
	 */
	public List<RepastEdge<T>> getEdges(Object object) {
		return edges.stream().filter(e -> e.getSource() == object || e.getTarget() == object).collect(Collectors.toList());
	}

	/**
	 * The number of edges that start or end at the object.
	 */
	public int getDegree(Object object) {
		return getEdges(object).size();
	}
}
