/*
 * Configures a named actor-type signal whose single added actor type is CubicleNurse.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class PatientArrivesTrigger_kSignal extends ActorTypeSignal {
public PatientArrivesTrigger_kSignal() {
	super();
	setName("PatientArrivesTrigger_k");
	setDescription("SecondPlaceholderSignal");
	AddActor("CubicleNurse");
	}
}
