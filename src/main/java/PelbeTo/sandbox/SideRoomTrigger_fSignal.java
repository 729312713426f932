/*
 * Signal SideRoomTrigger_f, which the board lists only for actors of a class named Doctor.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class SideRoomTrigger_fSignal extends ActorTypeSignal {
public SideRoomTrigger_fSignal() {
	super();
	setName("SideRoomTrigger_f");
	setDescription("SecondPlaceholderSignal");
	AddActor("Doctor");
	}
}
