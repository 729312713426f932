/*
 * Lazily created single LIAT stock type, which SandboxBuilder reaches by reflection from a layout
 * column name.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.Resource;

public class LIAT extends Resource {

	private static LIAT instance = null;
	private LIAT() {}
	
	public static LIAT getInstance() {
		if (instance==null)
			instance = new LIAT();
		return instance;
	}
}
