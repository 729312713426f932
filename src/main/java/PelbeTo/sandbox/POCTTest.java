/*
 * Holds one shared, lazily created resource, reached only via getInstance because the constructor
 * is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.Resource;

public class POCTTest extends Resource {

	private static POCTTest instance = null;
	private POCTTest() {}
	
	public static POCTTest getInstance() {
		if (instance==null)
			instance = new POCTTest();
		return instance;
	}
}
