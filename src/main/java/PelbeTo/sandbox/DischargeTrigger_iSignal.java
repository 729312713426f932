/*
 * Signal DischargeTrigger_i; only actors whose class's simple name is Doctor find it on the board.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class DischargeTrigger_iSignal extends ActorTypeSignal {
public DischargeTrigger_iSignal() {
	super();
	setName("DischargeTrigger_i");
	setDescription("SecondPlaceholderSignal");
	AddActor("Doctor");
	}
}
