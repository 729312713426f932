/*
 * Configures a named actor-type signal whose single added actor type is CubicleNurse.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class ImmunoCompromisedTrigger_gSignal extends ActorTypeSignal {
public ImmunoCompromisedTrigger_gSignal() {
	super();
	setName("ImmunoCompromisedTrigger_g");
	setDescription("SecondPlaceholderSignal");
	AddActor("CubicleNurse");
	}
}
