/*
 * Signal PerformRapidPCRTrigger_d; Board.GetSignalListBySubject returns it only to actors of a
 * class named CubicleNurse.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class PerformRapidPCRTrigger_dSignal extends ActorTypeSignal {
public PerformRapidPCRTrigger_dSignal() {
	super();
	setName("PerformRapidPCRTrigger_d");
	setDescription("SecondPlaceholderSignal");
	AddActor("CubicleNurse");
	}
}
