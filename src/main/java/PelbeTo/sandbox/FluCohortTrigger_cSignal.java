/*
 * Defines a signal for Doctor actors whose precondition asks whether a FluPositiveCohort room can
 * take the patient. checkPreCondition reads the map through a ToolBox built on the context and
 * collects every room of that type. It passes if any room has capacity or already holds the agent
 * stored under the signal's "patient" data.
 */
package PelbeTo.sandbox;

import java.util.function.Predicate;

import repast.simphony.context.Context;

import simcore.Signals.ActorTypeSignal;
import simcore.agents.Actor;
import simcore.agents.Agent;
import simcore.basicStructures.Room;
import simcore.basicStructures.ToolBox;

public class FluCohortTrigger_cSignal extends ActorTypeSignal {
public FluCohortTrigger_cSignal() {
	super();
	setName("FluCohortTrigger_c");
	setDescription("SecondPlaceholderSignal");
	AddActor("Doctor");
	}
@Override
public boolean checkPreCondition(Context context, Actor receiver) {
	//find rooms of type that signal is interested in
	if (new ToolBox(context).ReadMap().FindInstancesOfRoomType(FluPositiveCohort.getInstance()).stream()
		.filter(new Predicate<Room>() {

			@Override
			public boolean test(Room r) {
				// A full room still counts when the patient is already in it. Occupiers are
				// compared by reference.
				return r.hasCapacity() || r.getOccupiers().stream().anyMatch(new Predicate<Agent>() {

					@Override
					public boolean test(Agent actor) {
						return actor==GetData("patient");
					}});
			}})
		.findAny().isPresent()) return true;
	
	return false;
	}
}
