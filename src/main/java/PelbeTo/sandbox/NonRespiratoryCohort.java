/*
 * Holds one shared, lazily created room type, reached only through getInstance because the
 * constructor is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class NonRespiratoryCohort extends RoomType {
	private static RoomType instance = null;
	private NonRespiratoryCohort() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new NonRespiratoryCohort();
		return instance;
	}

}
