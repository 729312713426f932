/*
 * Holds one shared, lazily created room type, reached only via getInstance because the constructor
 * is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class LIATBooth extends RoomType {
	private static RoomType instance = null;
	private LIATBooth() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new LIATBooth();
		return instance;
	}

}
