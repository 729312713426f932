package PelbeTo.sandbox;

import java.util.HashMap;

import simcore.utilities.Distribution;

public class LateralFlowTestExecutionTimeMap {

protected Distribution<Integer> processingTimeDistribution;
protected static LateralFlowTestExecutionTimeMap instance = null;

/**
 * Builds the sampling table once; both 15 and 20 get the same weight, 1/3.
 */
private LateralFlowTestExecutionTimeMap() {
	HashMap<Integer, Double> returnMap = new HashMap<Integer, Double>();
	//add each processing time and its probability to the map
	double TotalOccurances=3d;
	returnMap.put(15, 1/TotalOccurances);
	returnMap.put(20, 1/TotalOccurances);
	//finally create a distribution from it
	processingTimeDistribution = new Distribution<Integer>(returnMap);
	}	
	/**
	 * Created on first call; later calls reuse the same distribution.
	 */
	public static LateralFlowTestExecutionTimeMap getInstance() {
		if (instance==null)
			instance =new LateralFlowTestExecutionTimeMap();
		return instance;
}
	public Integer getProcessingTime() {
		// Returns 0 instead of throwing when no distribution exists.
		if (processingTimeDistribution==null) return 0; //should never happen
		return processingTimeDistribution.sample();
	}
}
