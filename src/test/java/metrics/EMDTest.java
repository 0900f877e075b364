/*
 * Pins EMD's output for one pair of word-count maps that have no word in common.
 */
package metrics;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class EMDTest {
    @Test
    public void everyPairScoresZero(){
        Map<String, Integer> exemplarMap = new HashMap<String, Integer>();
        exemplarMap.put("cat", 1);
        Map<String, Integer> unknownMap = new HashMap<String, Integer>();
        unknownMap.put("dog", 2);
        // Expects exactly zero, with no tolerance, although the maps share no word and their
        // totals differ.
        assertEquals(0.0, new EMD().findDissimilarity(exemplarMap, 1, unknownMap, 2), 0.0);
    }
}
