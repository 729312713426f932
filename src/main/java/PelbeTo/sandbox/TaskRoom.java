/*
 * Holds one shared, lazily created room type, reached only via getInstance because the constructor
 * is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class TaskRoom extends RoomType {
	private static RoomType instance = null;
	private TaskRoom() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new TaskRoom();
		return instance;
	}

}
