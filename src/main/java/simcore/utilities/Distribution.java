package simcore.utilities;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a key with probability weight / sum of all weights; the weights need not add up to 1.
 */
public class Distribution<T> {

	private final HashMap<T, Double> weights;

	public Distribution(HashMap<T, Double> weights) {
		this.weights = weights;
	}

	public T sample() {
		double r = Math.random() * weights.values().stream().mapToDouble(Double::doubleValue).sum();
		T key = null;
		for (Map.Entry<T, Double> e : weights.entrySet()) {
			key = e.getKey();
			r -= e.getValue();
			if (r < 0)
				break;
		}
		return key;
	}
}
