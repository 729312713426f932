/*
 * A board signal named AdmitAmberTrigger_j, which the board lists only for actors whose class is
 * named Doctor.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class AdmitAmberTrigger_jSignal extends ActorTypeSignal {
public AdmitAmberTrigger_jSignal() {
	super();
	setName("AdmitAmberTrigger_j");
	setDescription("SecondPlaceholderSignal");
	AddActor("Doctor");
	}
}
