/*
 * Holds one shared, lazily created room type, reached only through getInstance because the
 * constructor is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class TriageDesk extends RoomType {
	private static RoomType instance = null;
	private TriageDesk() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new TriageDesk();
		return instance;
	}

}
