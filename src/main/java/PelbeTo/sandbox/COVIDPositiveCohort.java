/*
 * Holds one shared, lazily created room type, reached only through getInstance because the
 * constructor is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class COVIDPositiveCohort extends RoomType {
	private static RoomType instance = null;
	private COVIDPositiveCohort() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new COVIDPositiveCohort();
		return instance;
	}

}
