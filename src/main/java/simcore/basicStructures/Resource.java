package simcore.basicStructures;

/**
 * A kind of stock an area holds, such as a test kit; the model's resources are singletons.
 */
public abstract class Resource {

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
