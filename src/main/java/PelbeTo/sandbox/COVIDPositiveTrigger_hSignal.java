/*
 * Configures a named actor-type signal whose single added actor type is CubicleNurse.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class COVIDPositiveTrigger_hSignal extends ActorTypeSignal {
public COVIDPositiveTrigger_hSignal() {
	super();
	setName("COVIDPositiveTrigger_h");
	setDescription("SecondPlaceholderSignal");
	AddActor("CubicleNurse");
	}
}
