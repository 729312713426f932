/*
 * Configures a named actor-type signal whose single added actor type is Doctor.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class SuitableforAdmissionTrigger_aSignal extends ActorTypeSignal {
public SuitableforAdmissionTrigger_aSignal() {
	super();
	setName("SuitableforAdmissionTrigger_a");
	setDescription("SecondPlaceholderSignal");
	AddActor("Doctor");
	}
}
