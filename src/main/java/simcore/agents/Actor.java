package simcore.agents;

import java.util.List;

import repast.simphony.context.Context;
import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.engine.schedule.ScheduledMethod;
import repast.simphony.space.continuous.ContinuousSpace;
import repast.simphony.space.grid.Grid;
import repast.simphony.space.grid.GridPoint;

import simcore.Signals.Orders.MoveToOrder;
import simcore.Signals.Signal;
import simcore.action.Behaviour;
import simcore.basicStructures.Board;
import simcore.basicStructures.Room;
import simcore.basicStructures.RoomMap;
import simcore.basicStructures.RoomType;
import simcore.basicStructures.TimeKeeper;
import simcore.basicStructures.ToolBox;

/**
 * An agent that walks the grid and acts each tick: it follows the orders it is given, or else runs
 * a behaviour built from a signal it takes off the board. An actor that overrides none of the signal
 * methods takes no signals and only follows orders.
 */
public abstract class Actor extends Agent {

	protected Context<Object> context;
	protected Grid<Object> grid;
	/** The room on the actor's cell, or null. */
	protected Room curInside;
	protected int mintMyMaxPatients;
	protected Long spawnTime;
	protected Long deSpawnTime;

	private final String name;
	private Behaviour behaviour;
	private boolean idling;
	private MoveToOrder order;

	public Actor(ContinuousSpace<Object> space, Grid<Object> grid, Context<Object> context) {
		this.grid = grid;
		this.context = context;
		spawnTime = TimeKeeper.getInstance().getTime();
		name = getClass().getSimpleName() + " " + (context.stream().filter(o -> o.getClass() == getClass()).count() + 1);
	}

	/**
	 * An order is followed first. Otherwise an actor with no behaviour, a finished one or the idle one
	 * looks for a signal; it takes the one it finds off the board and builds its behaviour from it,
	 * and with none it idles. Then the behaviour runs its step for this tick.
	 */
	@ScheduledMethod(start = 1, interval = 1)
	public void step() {
		if (order != null) {
			followOrder();
			return;
		}
		if (behaviour == null || idling || behaviour.isFinished()) {
			Board board = ReadBoard();
			Signal signal = searchForSignals(board);
			if (signal != null) {
				board.TakeMission(signal);
				behaviour = BuildActionFromSignal(signal);
				idling = false;
			} else if (!idling) {
				behaviour = isIdleAction(null);
				idling = true;
			}
		}
		if (behaviour != null)
			behaviour.step();
	}

	/**
	 * Walks up to SecondsPerTick cells toward the order's destination, taking the next order of the
	 * chain at each destination reached.
	 */
	private void followOrder() {
		int moves = 0;
		while (order != null) {
			if (ImAt(order.getDestination()))
				order = order.getNext();
			else if (moves++ < RunEnvironment.getInstance().getParameters().getInteger("SecondsPerTick"))
				MoveTowards(order.getDestination());
			else
				return;
		}
	}

	protected Signal searchForSignals(Board board) {
		return null;
	}

	protected Signal selectSignal(List<Signal> signals) {
		return null;
	}

	protected Room SelectLocation(RoomType roomType, Behaviour behaviour) {
		return null;
	}

	protected double EvaluateRoomChoice(Room room, Behaviour behaviour) {
		return Double.MAX_VALUE;
	}

	public Behaviour isIdleAction(Signal signal) {
		return null;
	}

	public Behaviour BuildActionFromSignal(Signal signal) {
		return null;
	}

	public void TakeOrder(MoveToOrder order) {
		this.order = order;
	}

	public Room getRoom() {
		return curInside;
	}

	public String agentName() {
		return name;
	}

	public ToolBox ToolBox() {
		return new ToolBox(context);
	}

	public Board ReadBoard() {
		return ToolBox().ReadBoard();
	}

	public RoomMap ReadMap() {
		return ToolBox().ReadMap();
	}

	/**
	 * Puts the actor on the cell; it leaves the room it was in and enters the room standing there.
	 */
	public void MoveTo(GridPoint cell) {
		grid.moveTo(this, cell.getX(), cell.getY());
		Room room = ReadMap().getRoomAt(grid.getLocation(this));
		if (room != curInside) {
			if (curInside != null)
				curInside.getOccupiers().remove(this);
			if (room != null)
				room.getOccupiers().add(this);
			curInside = room;
		}
	}

	/**
	 * One cell toward the target's cell.
	 */
	public void MoveTowards(Object target) {
		GridPoint here = grid.getLocation(this), there = grid.getLocation(target);
		MoveTo(new GridPoint(here.getX() + Integer.signum(there.getX() - here.getX()),
				here.getY() + Integer.signum(there.getY() - here.getY())));
	}

	public boolean ImAt(Object target) {
		return grid.getLocation(this).equals(grid.getLocation(target));
	}

	public boolean Dice(double probability) {
		return Math.random() < probability;
	}

	public double CalcDistance(GridPoint a, GridPoint b) {
		return Math.hypot(a.getX() - b.getX(), a.getY() - b.getY());
	}
}
