/*
 * Exercises QuadChiHistogramDistance on small word-count maps: a known value for two different
 * maps, zero for a map compared with itself, and the exact-equality rule of its isSimilar check.
 */
package metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class QuadChiHistogramDistanceTest {
    @Test
    public void differentMapsGiveTheQuadraticChiDistance(){
        Map<String, Integer> wordMap1 = new HashMap<String, Integer>();
        wordMap1.put("a", 2);
        wordMap1.put("b", 2);
        Map<String, Integer> wordMap2 = new HashMap<String, Integer>();
        wordMap2.put("a", 2);
        // Totals 4 and 2 match each map's own counts; wordMap2 lacks "b" entirely, so that word
        // appears on one side only.
        double distance = new QuadChiHistogramDistance().findDissimilarity(wordMap1, 4, wordMap2, 2);
        assertEquals(Math.sqrt(2.0 / 3.0), distance, 1e-12);
    }

    @Test
    public void aMapAgainstItselfGivesZero(){
        Map<String, Integer> wordMap = new HashMap<String, Integer>();
        wordMap.put("the", 3);
        wordMap.put("cat", 1);
        // The same map instance and total on both sides must give exactly zero, not merely nearly
        // zero.
        assertEquals(0.0, new QuadChiHistogramDistance().findDissimilarity(wordMap, 4, wordMap, 4), 0.0);
    }

    @Test
    public void isSimilarOnlyOnExactEquality(){
        QuadChiHistogramDistance metric = new QuadChiHistogramDistance();
        assertTrue(metric.isSimilar("cat", "cat"));
        assertFalse(metric.isSimilar("cat", "dog"));
        // A null second argument is expected to return false rather than throw.
        assertFalse(metric.isSimilar("cat", null));
    }
}
