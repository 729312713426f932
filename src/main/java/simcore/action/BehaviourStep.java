package simcore.action;

/**
 * One step of a behaviour. Unless a step overrides finishCondition, it is done after one execute.
 * The behaviour ends its tick after a step of this kind.
 */
public abstract class BehaviourStep {

	public abstract void execute();

	public boolean finishCondition() {
		return true;
	}
}
