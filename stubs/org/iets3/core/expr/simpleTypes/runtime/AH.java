package org.iets3.core.expr.simpleTypes.runtime;

/**
 * Stand-in for the iets3 expression runtime's arithmetic helper: the two comparisons the model uses.
 */
public class AH {

	public static boolean isGreater(int a, int b) {
		return a > b;
	}

	public static boolean isLess(int a, int b) {
		return a < b;
	}
}
