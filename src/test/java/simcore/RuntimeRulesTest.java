/*
 * Checks the simcore runtime rules directly, without the host: behaviour step order, the board's
 * filtering, weighted sampling, room entry during a walk, and the clock. Before each test the
 * parameters are replaced with 2 seconds per tick and a 23:00 start, and the schedule is a lambda
 * that reads the tick field, so a test moves time just by assigning tick.
 */
package simcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import repast.simphony.context.Context;
import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.parameter.Parameters;
import repast.simphony.space.grid.Grid;
import repast.simphony.space.grid.GridPoint;

import simcore.Signals.ActorTypeSignal;
import simcore.Signals.Orders.MoveToOrder;
import simcore.Signals.Signal;
import simcore.action.Behaviour;
import simcore.action.BehaviourStep;
import simcore.action.InstantBehaviourStep;
import simcore.agents.Actor;
import simcore.basicStructures.Board;
import simcore.basicStructures.Room;
import simcore.basicStructures.RoomMap;
import simcore.basicStructures.TimeKeeper;
import simcore.utilities.Distribution;

/**
 * The runtime's rules that the model's jobs rest on.
 */
class RuntimeRulesTest {

	/**
	 * The schedule lambda reads this field, so assigning it sets the current tick.
	 */
	private double tick;

	@BeforeEach
	void clock() {
		Parameters p = new Parameters();
		p.setValue("SecondsPerTick", 2);
		p.setValue("StartTimeOfDay", 23 * 3600);
		RunEnvironment.getInstance().setParameters(p);
		RunEnvironment.getInstance().setSchedule(() -> tick);
	}

	@Test
	void instantStepsRunOnInTheSameTickInjectedStepsRunNextAndAStepHoldsUntilFinished() {
		List<String> log = new ArrayList<String>();
		Behaviour b = new Behaviour("test", null);
		ArrayList<BehaviourStep> steps = new ArrayList<BehaviourStep>();
		steps.add(new InstantBehaviourStep() {
			public void execute() {
				log.add("choice");
				b.injectSteps(new ArrayList<BehaviourStep>(List.of(step(log, "injected", false), step(log, "injected instant", true))));
			}
		});
		steps.add(new BehaviourStep() {
			int calls = 0;
			public void execute() {
				log.add("wait");
			}
			public boolean finishCondition() {
				// True only on the second call, which makes the wait last two behaviour steps.
				return ++calls == 2;
			}
		});
		steps.add(step(log, "last", false));
		b.setSteps(steps);

		// The instant choice step runs and injects its two steps ahead of the wait. The first
		// injected step is not instant, so it runs and ends this step.
		b.step();
		assertEquals(List.of("choice", "injected"), log);
		// The injected instant step runs straight on into the wait.
		b.step();
		assertEquals(List.of("choice", "injected", "injected instant", "wait"), log);
		b.step();
		assertFalse(b.isFinished());
		// The wait runs a second time and finishes, and last runs in this fourth step.
		b.step();
		assertEquals(List.of("choice", "injected", "injected instant", "wait", "wait", "last"), log);
		assertTrue(b.isFinished());
	}

	private static BehaviourStep step(List<String> log, String name, boolean instant) {
		return instant ? new InstantBehaviourStep() {
			public void execute() {
				log.add(name);
			}
		} : new BehaviourStep() {
			public void execute() {
				log.add(name);
			}
		};
	}

	/**
	 * Its simple name, Doctor, is the actor type the Doctor signals name.
	 */
	static class Doctor {
	}

	@Test
	void boardGivesAnActorTypeOnlyItsSignalsOldestFirstUntilTaken() {
		Board board = new Board();
		ActorTypeSignal first = new ActorTypeSignal(), forNurse = new ActorTypeSignal(), second = new ActorTypeSignal();
		first.AddActor("Doctor");
		forNurse.AddActor("CubicleNurse");
		second.AddActor("Doctor");
		for (Signal s : new Signal[] { first, forNurse, new Signal(), second })
			board.PushMission(s);
		// Only the two Doctor signals come back, in push order. The nurse's signal and the plain
		// Signal are left out.
		assertEquals(List.of(first, second), board.GetSignalListBySubject(Doctor.class));
		board.TakeMission(first);
		assertEquals(List.of(second), board.GetSignalListBySubject(Doctor.class));
	}

	@Test
	void distributionDrawsEachKeyByItsShareOfTheWeights() {
		// The weights sum to 0.4, so key 1 should come up 0.1 / 0.4 = 0.25 of the time, within
		// 0.02 over 20000 draws. Key 3's zero weight must never be drawn, and counts has four
		// slots so each key indexes it directly.
		HashMap<Integer, Double> weights = new HashMap<Integer, Double>();
		weights.put(1, 0.1);
		weights.put(2, 0.3);
		weights.put(3, 0.0);
		Distribution<Integer> d = new Distribution<Integer>(weights);
		int[] counts = new int[4];
		for (int i = 0; i < 20000; i++)
			counts[d.sample()]++;
		assertEquals(0.25, counts[1] / 20000.0, 0.02);
		assertEquals(0, counts[3]);
	}

	@Test
	void aWalkingActorEntersEachRoomOnItsWayAndRoomsKeepAPlaceForWhoIsInside() {
		Context<Object> context = new Context<Object>();
		Grid<Object> grid = new Grid<Object>(5, 1);
		RoomMap map = new RoomMap(grid);
		context.add(map);
		context.add(new Board());
		// The hasCapacity checks below show that each room holds one occupant.
		Room hall = new Room("hall", null, 1, null), ward = new Room("ward", null, 1, null);
		// On the 5 by 1 grid the hall is at x = 2 and the ward at x = 4, and the walker starts at
		// x = 0.
		grid.moveTo(hall, 2, 0);
		grid.moveTo(ward, 4, 0);
		map.addRoom(hall);
		map.addRoom(ward);
		Actor walker = new Actor(null, grid, context) {}, other = new Actor(null, grid, context) {};
		walker.MoveTo(new GridPoint(0, 0));
		walker.TakeOrder(new MoveToOrder().WithDestination(hall).andThen(new MoveToOrder().WithDestination(ward)));

		// The first step leaves the walker in the hall. The hall is then full for anyone else but
		// still counts as having room for the walker itself.
		walker.step();
		assertEquals(hall, walker.getRoom());
		assertFalse(hall.hasCapacity());
		assertTrue(hall.hasCapacity(walker));
		assertFalse(hall.hasCapacity(other));
		// The second step takes the walker into the ward and gives up its place in the hall.
		walker.step();
		assertEquals(ward, map.getCurrentRoom(walker));
		assertEquals(List.of(), hall.getOccupiers());
		assertTrue(hall.hasCapacity(other));
	}

	@Test
	void timeCountsTheTicksPassedFromTheStartAndItsTimeOfDayWrapsAtMidnight() {
		TimeKeeper clock = TimeKeeper.getInstance();
		tick = 1;
		Long start = clock.getTime();
		// At tick 1 the clock reads the start time: 23 * 3600 = 82800 seconds.
		assertEquals(82800, clock.getTimeOfDayAsInt(start));
		// 1800 ticks of 2 seconds are 3600 seconds, which reaches midnight, so the time of day
		// wraps to 0.
		tick = 1801;
		assertEquals(0, clock.getTimeOfDayAsInt(clock.getTime()));
		// 30 more ticks are 60 seconds, and the total from the start is 3600 + 60 = 3660 seconds.
		tick = 1831;
		assertEquals(60, clock.getTimeOfDayAsInt(clock.getTime()));
		assertEquals(3660, TimeKeeper.compareSeconds(clock.getTime(), start));
	}
}
