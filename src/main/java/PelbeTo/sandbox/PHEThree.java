/*
 * Lazily created single PHEThree stock type, which SandboxBuilder fetches by reflection for a
 * layout column of that name.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.Resource;

public class PHEThree extends Resource {

	private static PHEThree instance = null;
	private PHEThree() {}
	
	public static PHEThree getInstance() {
		if (instance==null)
			instance = new PHEThree();
		return instance;
	}
}
