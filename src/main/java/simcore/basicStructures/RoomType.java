package simcore.basicStructures;

/**
 * The model's room types are singletons of subclasses; a room's type is compared by reference.
 */
public abstract class RoomType {
}
