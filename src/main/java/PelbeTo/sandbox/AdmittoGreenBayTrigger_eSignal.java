/*
 * Signal AdmittoGreenBayTrigger_e; the board lists it only for actors whose class's simple name is
 * Doctor.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class AdmittoGreenBayTrigger_eSignal extends ActorTypeSignal {
public AdmittoGreenBayTrigger_eSignal() {
	super();
	setName("AdmittoGreenBayTrigger_e");
	setDescription("SecondPlaceholderSignal");
	AddActor("Doctor");
	}
}
