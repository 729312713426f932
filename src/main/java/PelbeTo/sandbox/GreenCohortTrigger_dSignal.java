/*
 * Signal GreenCohortTrigger_d, which the board offers only to actors of a class named Doctor.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class GreenCohortTrigger_dSignal extends ActorTypeSignal {
public GreenCohortTrigger_dSignal() {
	super();
	setName("GreenCohortTrigger_d");
	setDescription("SecondPlaceholderSignal");
	AddActor("Doctor");
	}
}
