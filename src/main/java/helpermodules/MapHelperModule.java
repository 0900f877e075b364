/*
 * Turns raw word counts into relative frequencies, building a new map and only reading the input
 * map.
 */
package helpermodules;

import java.util.HashMap;
import java.util.Map;

public class MapHelperModule {
    //maps each word to its count divided by wordCount
    public Map<String, Double> generateProbabilityDistributionMap(Map<String, Integer> wordMap, int wordCount){
        Map<String, Double> probabilityDistributionMap = new HashMap<String, Double>();
        for (Map.Entry<String, Integer> entry : wordMap.entrySet()) {
            // The cast forces floating-point division, so a count of 3 over 4 gives 0.75 rather
            // than 0; a zero wordCount yields Infinity, or NaN for a zero count.
            probabilityDistributionMap.put(entry.getKey(), entry.getValue() / (double) wordCount);
        }
        return probabilityDistributionMap;
    }
}
