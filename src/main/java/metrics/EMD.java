/*
 * A MapMetric whose findDissimilarity ignores both word maps and their counts and returns 0.0 for
 * any input.
 */
package metrics;

import quasatia.MapMetric;

import java.util.Map;

public class EMD extends MapMetric {
    @Override
    public double findDissimilarity(Map<String, Integer> exemplarMap, int exemplarTotalWordCount, Map<String, Integer> unknownMap, int unknownTotalWordCount){
        //doesn't need these
        return 0.0;
    }
}
