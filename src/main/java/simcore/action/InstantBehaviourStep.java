package simcore.action;

/**
 * A step that takes no time: once it is done, the next step runs in the same tick.
 */
public abstract class InstantBehaviourStep extends BehaviourStep {
}
