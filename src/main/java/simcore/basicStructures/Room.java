package simcore.basicStructures;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import simcore.agents.Actor;
import simcore.agents.Agent;

/**
 * A room standing on one grid cell: its type, capacity, occupiers, what stands in it (beds) and its
 * parent area. An area is a room too; it keeps the stock of each resource used in its rooms.
 */
public class Room {

	private final String name;
	private final RoomType roomType;
	private final int capacity;
	private final Room parentArea;
	private final List<Agent> occupiers = new ArrayList<Agent>();
	private final List<Ocupiable> ocupiables = new ArrayList<Ocupiable>();
	private final LinkedHashMap<Resource, Integer> stock = new LinkedHashMap<Resource, Integer>();

	public Room(String name, RoomType roomType, int capacity, Room parentArea) {
		this.name = name;
		this.roomType = roomType;
		this.capacity = capacity;
		this.parentArea = parentArea;
	}

	public String getName() {
		return name;
	}

	public RoomType getRoomType() {
		return roomType;
	}

	public Room getParentArea() {
		return parentArea;
	}

	public List<Agent> getOccupiers() {
		return occupiers;
	}

	public boolean hasCapacity() {
		return occupiers.size() < capacity;
	}

	/**
	 * An actor already inside always has its place.
	 */
	public boolean hasCapacity(Actor actor) {
		return occupiers.contains(actor) || hasCapacity();
	}

	public void addOcupiable(Ocupiable ocupiable) {
		ocupiables.add(ocupiable);
	}

	public <T> List<T> getAllOcupiablesOfType(Class<T> type) {
		return ocupiables.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	public void addResource(Resource resource, int amount) {
		stock.merge(resource, amount, Integer::sum);
	}

	public void decrementResource(Resource resource) {
		addResource(resource, -1);
	}

	public Map<Resource, Integer> getStock() {
		return stock;
	}
}
