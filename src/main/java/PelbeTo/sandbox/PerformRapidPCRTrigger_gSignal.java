/*
 * Signal PerformRapidPCRTrigger_g, which only actors whose class's simple name is CubicleNurse see
 * on the board.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class PerformRapidPCRTrigger_gSignal extends ActorTypeSignal {
public PerformRapidPCRTrigger_gSignal() {
	super();
	setName("PerformRapidPCRTrigger_g");
	setDescription("SecondPlaceholderSignal");
	AddActor("CubicleNurse");
	}
}
