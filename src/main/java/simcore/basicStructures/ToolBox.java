package simcore.basicStructures;

import repast.simphony.context.Context;

/**
 * Finds the model's shared structures, the map and the board, among the context's objects.
 */
public class ToolBox {

	private final Context<Object> context;

	public ToolBox(Context<Object> context) {
		this.context = context;
	}

	public RoomMap ReadMap() {
		return find(RoomMap.class);
	}

	public Board ReadBoard() {
		return find(Board.class);
	}

	private <T> T find(Class<T> type) {
		return context.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
	}
}
