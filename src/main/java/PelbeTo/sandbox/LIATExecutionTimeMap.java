package PelbeTo.sandbox;

import java.util.HashMap;

import simcore.utilities.Distribution;

public class LIATExecutionTimeMap {

protected Distribution<Integer> processingTimeDistribution;
protected static LIATExecutionTimeMap instance = null;

/**
 * Builds the sampling table once; both 20 and 25 get the same weight, 1/2.
 */
private LIATExecutionTimeMap() {
	HashMap<Integer, Double> returnMap = new HashMap<Integer, Double>();
	//add each processing time and its probability to the map
	double TotalOccurances=2d;
	returnMap.put(20, 1/TotalOccurances);
	returnMap.put(25, 1/TotalOccurances);
	//finally create a distribution from it
	processingTimeDistribution = new Distribution<Integer>(returnMap);
	}	
	/**
	 * Created on first call; later calls reuse the same distribution.
	 */
	public static LIATExecutionTimeMap getInstance() {
		if (instance==null)
			instance =new LIATExecutionTimeMap();
		return instance;
}
	public Integer getProcessingTime() {
		// Returns 0 instead of throwing when no distribution exists.
		if (processingTimeDistribution==null) return 0; //should never happen
		return processingTimeDistribution.sample();
	}
}
