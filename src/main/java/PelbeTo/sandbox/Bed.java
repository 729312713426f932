package PelbeTo.sandbox;

import simcore.basicStructures.Ocupiable;

/**
 * Adds no members; a patient is ordered onto the first Bed of a cubicle.
 */
public class Bed extends Ocupiable {
}
