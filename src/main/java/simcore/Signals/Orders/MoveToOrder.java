package simcore.Signals.Orders;

/**
 * An order to walk to a destination (a room or something in it), then to follow the chained orders.
 */
public class MoveToOrder {

	private Object destination;
	private MoveToOrder next;

	public MoveToOrder WithDestination(Object destination) {
		this.destination = destination;
		return this;
	}

	/**
	 * Puts the order at the end of this chain.
	 */
	public MoveToOrder andThen(MoveToOrder order) {
		MoveToOrder last = this;
		while (last.next != null)
			last = last.next;
		last.next = order;
		return this;
	}

	public Object getDestination() {
		return destination;
	}

	public MoveToOrder getNext() {
		return next;
	}
}
