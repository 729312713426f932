package simcore.basicStructures;

/**
 * A mark left behind; the model's subclasses are told apart by their type alone.
 */
public abstract class Breadcrumb {
}
