package simcore.action;

/**
 * A step in which the actor only waits.
 */
public abstract class PassiveBehaviourStep extends BehaviourStep {
}
