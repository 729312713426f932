/*
 * Configures a named actor-type signal whose single added actor type is CubicleNurse.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class CheckSymptomaticTrigger_bSignal extends ActorTypeSignal {
	public CheckSymptomaticTrigger_bSignal() {
	super();
	setName("CheckSymptomaticTrigger_b");
	setDescription("h");
	AddActor("CubicleNurse");
	}
}
