/*
 * Contract for scoring dissimilarity between an exemplar and an unknown word-count map, each
 * paired with its total.
 */
package quasatia;

import java.util.Map;

public abstract class MapMetric {
    public abstract double findDissimilarity(Map<String, Integer> exemplarMap, int exemplarTotalWordCount, Map<String, Integer> unknownMap, int unknownTotalWordCount);
}
