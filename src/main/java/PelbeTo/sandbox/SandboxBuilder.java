package PelbeTo.sandbox;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import repast.simphony.context.Context;
import repast.simphony.dataLoader.ContextBuilder;
import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.parameter.Parameters;
import repast.simphony.space.continuous.ContinuousSpace;
import repast.simphony.space.graph.Network;
import repast.simphony.space.grid.Grid;

import simcore.Signals.Signal;
import simcore.agents.Actor;
import simcore.basicStructures.Board;
import simcore.basicStructures.Resource;
import simcore.basicStructures.Room;
import simcore.basicStructures.RoomMap;
import simcore.basicStructures.RoomType;

/**
 * The model's start. Reads the hospital layout (LayoutFile: name, type, x, y, capacity, beds, parent
 * area, then one stock column per resource; rooms without a parent area are built first, so a row
 * may name an area listed below it) and the arriving patients (PatientsFile: cohort,
 * COVIDInfectionStatus, FluInfectionStatus, Immunocompromised), places CubicleNurseCount nurses in
 * the waiting room and each patient in the main entrance, and pushes each patient's arrival.
 * Every string read is interned, since the model compares strings with ==.
 */
public class SandboxBuilder implements ContextBuilder<Object> {

	@Override
	public Context build(Context<Object> context) {
		Parameters params = RunEnvironment.getInstance().getParameters();
		List<String[]> layout = read(params.getString("LayoutFile"));
		String[] head = layout.remove(0);
		layout.sort(Comparator.comparing(r -> !r[6].isEmpty()));
		Grid<Object> grid = new Grid<Object>(1 + layout.stream().mapToInt(r -> Integer.parseInt(r[2])).max().getAsInt(),
				1 + layout.stream().mapToInt(r -> Integer.parseInt(r[3])).max().getAsInt());
		ContinuousSpace<Object> space = new ContinuousSpace<Object>();
		context.addProjection("grid", grid);
		context.addProjection("space", space);
		context.addProjection("CurrentPatientAllocations", new Network<Object>());
		Board board = new Board();
		RoomMap map = new RoomMap(grid);
		context.add(board);
		context.add(map);

		HashMap<String, Room> rooms = new HashMap<String, Room>();
		for (String[] r : layout) {
			Room room = new Room(r[0], (RoomType) singleton(r[1]), Integer.parseInt(r[4]), rooms.get(r[6]));
			rooms.put(r[0], room);
			map.addRoom(room);
			context.add(room);
			grid.moveTo(room, Integer.parseInt(r[2]), Integer.parseInt(r[3]));
			for (int i = 0; i < Integer.parseInt(r[5]); i++) {
				Bed bed = new Bed();
				room.addOcupiable(bed);
				context.add(bed);
				grid.moveTo(bed, Integer.parseInt(r[2]), Integer.parseInt(r[3]));
			}
			for (int i = 7; i < head.length; i++)
				if (!r[i].isEmpty())
					room.addResource((Resource) singleton(head[i]), Integer.parseInt(r[i]));
		}

		for (int i = 0; i < params.getInteger("CubicleNurseCount"); i++)
			place(context, map, new CubicleNurse(space, grid, context), WaitingRoom.getInstance());

		List<String[]> patients = read(params.getString("PatientsFile"));
		patients.remove(0);
		for (String[] r : patients) {
			patient p = new patient(space, grid, context);
			p.cohort = r[0];
			p.COVIDInfectionStatus = r[1];
			p.FluInfectionStatus = r[2];
			p.Immunocompromised = r[3];
			place(context, map, p, MainEntrance.getInstance());
			Signal arrives = new PatientArrivesTrigger_kSignal();
			arrives.AddData("patient", p);
			board.PushMission(arrives);
		}
		return context;
	}

	private static void place(Context<Object> context, RoomMap map, Actor actor, RoomType roomType) {
		context.add(actor);
		actor.MoveTo(((Grid<Object>) context.getProjection("grid")).getLocation(map.FindInstancesOfRoomType(roomType).get(0)));
	}

	/**
	 * The rows of a comma-separated file, header first, each cell trimmed and interned.
	 */
	private static List<String[]> read(String file) {
		try {
			return Files.readAllLines(Path.of(file)).stream().filter(l -> !l.isBlank())
					.map(l -> Arrays.stream(l.split(",", -1)).map(c -> c.trim().intern()).toArray(String[]::new))
					.collect(Collectors.toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The getInstance() of the model's class of that name (a room type or a resource).
	 */
	private Object singleton(String className) {
		try {
			return Class.forName(getClass().getPackageName() + "." + className).getMethod("getInstance").invoke(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No room type or resource " + className, e);
		}
	}
}
