/*
 * Holds one shared, lazily created room type, reached only through getInstance because the
 * constructor is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.RoomType;

public class MainEntrance  extends RoomType  { 
	private static RoomType instance = null;
	private MainEntrance() {}
	
	public static RoomType getInstance() {
		if (instance==null)
			instance = new MainEntrance();
		return instance;
	}

}
