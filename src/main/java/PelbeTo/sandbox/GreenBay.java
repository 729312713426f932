/*
 * Holds one shared, lazily created room type, reached only via getInstance because the constructor
 * is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class GreenBay extends RoomType {
	private static RoomType instance = null;
	
	private GreenBay() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new GreenBay();
		return instance;
	}

}
