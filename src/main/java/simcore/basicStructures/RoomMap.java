package simcore.basicStructures;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import repast.simphony.space.grid.Grid;
import repast.simphony.space.grid.GridPoint;

import simcore.agents.Actor;

/**
 * The hospital's rooms and where they stand on the grid.
 */
public class RoomMap {

	private final Grid<Object> grid;
	private final List<Room> rooms = new ArrayList<Room>();

	public RoomMap(Grid<Object> grid) {
		this.grid = grid;
	}

	public void addRoom(Room room) {
		rooms.add(room);
	}

	public List<Room> FindInstancesOfRoomType(RoomType roomType) {
		return rooms.stream().filter(r -> r.getRoomType() == roomType).collect(Collectors.toList());
	}

	/**
	 * The room the actor is in, or null.
	 */
	public Room getCurrentRoom(Actor actor) {
		return rooms.stream().filter(r -> r.getOccupiers().contains(actor)).findFirst().orElse(null);
	}

	/**
	 * The first room, in the order they were added, that stands on the cell; null for none.
	 */
	public Room getRoomAt(GridPoint cell) {
		return rooms.stream().filter(r -> cell.equals(grid.getLocation(r))).findFirst().orElse(null);
	}

	/**
	 * The remaining stock of each area, one per line.
	 */
	@Override
	public String toString() {
		return rooms.stream().filter(r -> !r.getStock().isEmpty()).map(r -> r.getName() + " " + r.getStock()).collect(Collectors.joining("\n"));
	}
}
