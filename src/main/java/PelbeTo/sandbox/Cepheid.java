/*
 * Lazily created single Cepheid stock type, which SandboxBuilder fetches by reflection when a
 * layout column is named Cepheid.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.Resource;

public class Cepheid extends Resource {

	private static Cepheid instance = null;
	private Cepheid() {}
	
	public static Cepheid getInstance() {
		if (instance==null)
			instance = new Cepheid();
		return instance;
	}
}
