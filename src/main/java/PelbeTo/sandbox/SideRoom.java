/*
 * Holds one shared, lazily created room type, reached only via getInstance because the constructor
 * is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class SideRoom extends RoomType {
	private static RoomType instance = null;
	private SideRoom() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new SideRoom();
		return instance;
	}

}
