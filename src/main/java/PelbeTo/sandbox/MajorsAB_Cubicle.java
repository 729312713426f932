/*
 * Holds one shared, lazily created room type, reached only through getInstance because the
 * constructor is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class MajorsAB_Cubicle extends RoomType {
	private static RoomType instance = null;
	private MajorsAB_Cubicle() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new MajorsAB_Cubicle();
		return instance;
	}

}
