/*
 * Configures an actor-type signal by name and description, with a single AddActor call.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class nullTrigger_aSignal extends ActorTypeSignal {
public nullTrigger_aSignal() {
	super();
	setName("nullTrigger_a");
	setDescription("h");
	AddActor("");
	}
}
