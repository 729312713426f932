package repast.simphony.space.graph;

/**
 * Stand-in for Repast Simphony's network edge: from a source to a target.
 */
public class RepastEdge<T> {

	private final T source, target;

	public RepastEdge(T source, T target) {
		this.source = source;
		this.target = target;
	}

	public T getSource() {
		return source;
	}

	public T getTarget() {
		return target;
	}
}
