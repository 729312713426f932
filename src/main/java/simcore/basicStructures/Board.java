package simcore.basicStructures;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import simcore.Signals.ActorTypeSignal;
import simcore.Signals.Signal;
import simcore.agents.Actor;

/**
 * The shared board of missions: the signals pushed and not yet taken, oldest first.
 */
public class Board {

	private final List<Signal> missions = new ArrayList<Signal>();

	/**
	 * Adds the signal and prints one line: the time of day, its name and its patient.
	 */
	public void PushMission(Signal signal) {
		missions.add(signal);
		int t = TimeKeeper.getInstance().getTimeOfDayAsInt(TimeKeeper.getInstance().getTime());
		Object patient = signal.GetData("patient");
		System.out.println(String.format("%02d:%02d:%02d %s %s", t / 3600, t / 60 % 60, t % 60, signal.getName(),
				patient instanceof Actor ? ((Actor) patient).agentName() : patient));
	}

	/**
	 * Takes the signal off the board, so no other actor gets it.
	 */
	public void TakeMission(Signal signal) {
		missions.remove(signal);
	}

	/**
	 * The signals that name the actor's type (its class's simple name).
	 */
	public List<Signal> GetSignalListBySubject(Class<?> actorType) {
		return missions.stream()
				.filter(s -> s instanceof ActorTypeSignal && ((ActorTypeSignal) s).getActors().contains(actorType.getSimpleName()))
				.collect(Collectors.toList());
	}

	/**
	 * The signals addressed to this one actor: a signal can only name actor types, so there are none.
	 */
	public List<Signal> GetDirectSignalsForMe(Actor actor) {
		return new ArrayList<Signal>();
	}
}
