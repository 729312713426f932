/*
 * Holds one shared, lazily created room type, reached only through getInstance because the
 * constructor is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class MajorsC_Cubicle extends RoomType {
	private static RoomType instance = null;
	private MajorsC_Cubicle() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new MajorsC_Cubicle();
		return instance;
	}

}
