/*
 * Holds one shared, lazily created room type, reached only through getInstance because the
 * constructor is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class Labaratory extends RoomType {
	private static RoomType instance = null;
	private Labaratory() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new Labaratory();
		return instance;
	}

}
