package simcore.action;

import java.util.ArrayList;

import simcore.Signals.Signal;
import simcore.agents.Actor;

/**
 * What an actor does for a signal: a list of steps, run in order.
 */
public class Behaviour {

	private final String name;
	private final Actor owner;
	private Signal signalTrigger;
	private ArrayList<BehaviourStep> steps = new ArrayList<BehaviourStep>();
	private int current = 0;

	public Behaviour(String name, Actor owner) {
		this.name = name;
		this.owner = owner;
	}

	public Signal getSignalTrigger() {
		return signalTrigger;
	}

	public void setSignalTrigger(Signal signalTrigger) {
		this.signalTrigger = signalTrigger;
	}

	public void setSteps(ArrayList<BehaviourStep> steps) {
		this.steps = steps;
		current = 0;
	}

	/**
	 * Puts the steps, in their order, right after the step now running.
	 */
	public void injectSteps(ArrayList<BehaviourStep> injected) {
		steps.addAll(current + 1, injected);
	}

	public boolean isFinished() {
		return current >= steps.size();
	}

	/**
	 * One tick: runs the current step and, when it is done, moves on; a done instant step lets the
	 * next step run in the same tick.
	 */
	public void step() {
		while (!isFinished()) {
			BehaviourStep step = steps.get(current);
			step.execute();
			if (!step.finishCondition())
				return;
			current++;
			if (!(step instanceof InstantBehaviourStep))
				return;
		}
	}
}
