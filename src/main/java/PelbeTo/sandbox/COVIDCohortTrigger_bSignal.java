/*
 * Signal COVIDCohortTrigger_b, which the board offers only to actors of a class named Doctor.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class COVIDCohortTrigger_bSignal extends ActorTypeSignal {
public COVIDCohortTrigger_bSignal() {
	super();
	setName("COVIDCohortTrigger_b");
	setDescription("SecondPlaceholderSignal");
	AddActor("Doctor");
	}
}
