/*
 * Signal AdmittoVulnerableAreaTrigger_h; Board.GetSignalListBySubject lists it only for actors
 * whose class is named Doctor.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class AdmittoVulnerableAreaTrigger_hSignal extends ActorTypeSignal {
public AdmittoVulnerableAreaTrigger_hSignal() {
	super();
	setName("AdmittoVulnerableAreaTrigger_h");
	setDescription("SecondPlaceholderSignal");
	AddActor("Doctor");
	}
}
