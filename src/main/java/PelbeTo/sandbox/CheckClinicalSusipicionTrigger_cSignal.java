/*
 * Signal CheckClinicalSusipicionTrigger_c, which the board matches only to actors of a class named
 * CubicleNurse, the nurses the builder places.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class CheckClinicalSusipicionTrigger_cSignal extends ActorTypeSignal {
public CheckClinicalSusipicionTrigger_cSignal() {
	super();
	setName("CheckClinicalSusipicionTrigger_c");
	setDescription("SecondPlaceholderSignal");
	AddActor("CubicleNurse");
	}
}
