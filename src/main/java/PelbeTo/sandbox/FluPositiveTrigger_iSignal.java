/*
 * Configures a named actor-type signal whose single added actor type is CubicleNurse.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class FluPositiveTrigger_iSignal extends ActorTypeSignal {
public FluPositiveTrigger_iSignal() {
	super();
	setName("FluPositiveTrigger_i");
	setDescription("SecondPlaceholderSignal");
	AddActor("CubicleNurse");
	}
}
