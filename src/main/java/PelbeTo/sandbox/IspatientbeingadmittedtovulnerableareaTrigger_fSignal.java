/*
 * Signal IspatientbeingadmittedtovulnerableareaTrigger_f; the board lists it only for actors whose
 * class's simple name is CubicleNurse, matched by string.
 */
package PelbeTo.sandbox;

import simcore.Signals.ActorTypeSignal;

public class IspatientbeingadmittedtovulnerableareaTrigger_fSignal extends ActorTypeSignal {
public IspatientbeingadmittedtovulnerableareaTrigger_fSignal() {
	super();
	setName("IspatientbeingadmittedtovulnerableareaTrigger_f");
	setDescription("SecondPlaceholderSignal");
	AddActor("CubicleNurse");
	}
}
