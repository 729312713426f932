package simcore.basicStructures;

/**
 * Something in a room that an actor can be ordered onto, such as a bed. It stands on the room's cell.
 */
public abstract class Ocupiable {
}
