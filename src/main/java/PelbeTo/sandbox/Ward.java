/*
 * Holds one shared, lazily created room type, reached only via getInstance because the constructor
 * is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class Ward extends RoomType {
	private static RoomType instance = null;
	private Ward() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new Ward();
		return instance;
	}

}
