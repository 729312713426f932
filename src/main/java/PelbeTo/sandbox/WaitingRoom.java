/*
 * Holds one shared, lazily created room type, reached only through getInstance because the
 * constructor is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class WaitingRoom extends RoomType {
	private static RoomType instance = null;
	private WaitingRoom() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new WaitingRoom();
		return instance;
	}

}
