/*
 * Signal LateralFlowTestTrigger_b; the board lists it only for actors whose class is named
 * CubicleNurse.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class LateralFlowTestTrigger_bSignal extends ActorTypeSignal {
public LateralFlowTestTrigger_bSignal() {
	super();
	setName("LateralFlowTestTrigger_b");
	setDescription("SecondPlaceholderSignal");
	AddActor("CubicleNurse");
	}
}
