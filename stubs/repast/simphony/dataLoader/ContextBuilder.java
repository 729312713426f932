package repast.simphony.dataLoader;

import repast.simphony.context.Context;

/**
 * Stand-in for Repast Simphony's model start: fills the context the host hands in.
 */
public interface ContextBuilder<T> {
	Context build(Context<T> context);
}
