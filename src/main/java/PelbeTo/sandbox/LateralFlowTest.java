/*
 * Holds one shared, lazily created resource of this class, reached only through getInstance
 * because the constructor is private.
 */
package PelbeTo.sandbox;

import simcore.basicStructures.Resource;

public class LateralFlowTest extends Resource {

		private static LateralFlowTest instance = null;
		private LateralFlowTest() {}
		
		public static LateralFlowTest getInstance() {
			if (instance==null)
				instance = new LateralFlowTest();
			return instance;
		}

}
