/*
 * Holds one shared, lazily created room type, reached only through getInstance because the
 * constructor is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class RadiologyRoom extends RoomType {
	private static RoomType instance = null;
	private RadiologyRoom() {}
public static RoomType getInstance() {
		if (instance==null)
			instance = new RadiologyRoom();
		return instance;
	}
}
