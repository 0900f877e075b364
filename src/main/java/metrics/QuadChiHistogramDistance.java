/*
 * Computes a quadratic-chi style distance between two word-count maps. Each map goes through
 * MapHelperModule with its total to give per-word values, and the vocabulary is the union of both
 * maps' keys. A triple loop over that vocabulary sums, for each word pair, the product of their
 * signed differences, each divided by a powered sum over similar words. Because isSimilar matches
 * only identical words, only terms where i, j and k are the same word survive. The result is
 * therefore the square root of the sum over words of (v1 - v2)^2 / (v1 + v2).
 */
package metrics;

import quasatia.MapMetric;

import helpermodules.MapHelperModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An implementation of the Quadratic-Chi Histogram Distance.
 */
public class QuadChiHistogramDistance extends MapMetric {
    //returns true only on exact equality
    public boolean isSimilar(String word1, String word2){
        if (word1.equals(word2)){
            return true;
        }
        return false;
    }
    
    @Override
    public double findDissimilarity(Map<String, Integer> wordMap1, int wordMap1Count, Map<String, Integer> wordMap2, int wordMap2Count){
        // Exponent for the summed values in each base; at 0.5 each base is a square root, which
        // the product of the two ratios squares away.
        float n = 0.5f;
        // Only the keys of this merged map are used, so values overwritten by putAll do not matter
        // and a word found in both maps appears once.
        Map<String, Integer> combinedWordMap = new HashMap<String, Integer>();
        combinedWordMap.putAll(wordMap1);
        combinedWordMap.putAll(wordMap2);
        List<String> vocabulary = new ArrayList<String>();
        for (String word : combinedWordMap.keySet()) {

            vocabulary.add(word);
        }
        
        MapHelperModule mapHelperModule = new MapHelperModule();
        // In the lookups below, a word absent from either value map counts as zero.
        Map<String, Double> probabilityDistributionMap1 = mapHelperModule.generateProbabilityDistributionMap(wordMap1, wordMap1Count);
        Map<String,Double> probabilityDistributionMap2 = mapHelperModule.generateProbabilityDistributionMap(wordMap2, wordMap2Count);
        double qChiDistance = 0.0;
        for (int i = 0; i < vocabulary.size(); i++){
            String iWord = vocabulary.get(i);
            double iDistance = 0.0;

            if (probabilityDistributionMap1.containsKey(iWord)){
                iDistance = iDistance + probabilityDistributionMap1.get(iWord);
            }
            if (probabilityDistributionMap2.containsKey(iWord)){
                iDistance = iDistance - probabilityDistributionMap2.get(iWord);
            }

            // Each partner word j gets the same signed difference; only j equal to i passes
            // isSimilar, so the k loop runs once per word.
            for (int j = 0; j < vocabulary.size(); j++) {
                String jWord = vocabulary.get(j);
                double jDistance = 0.0;

                if (probabilityDistributionMap1.containsKey(jWord)){
                    jDistance = jDistance + probabilityDistributionMap1.get(jWord);
                }
                if (probabilityDistributionMap2.containsKey(jWord)){
                    jDistance = jDistance - probabilityDistributionMap2.get(jWord);
                }
                if (isSimilar(iWord,jWord)){
                    double ikBase = 0.0;
                    double jkBase = 0.0;


                    for (int k = 0; k < vocabulary.size(); k++) {
                        String kWord = vocabulary.get(k);
                        double kDistance = 0.0;

                        if (probabilityDistributionMap1.containsKey(kWord)){
                            kDistance = kDistance + probabilityDistributionMap1.get(kWord);
                        }
                        // Unlike the i and j differences, the base adds the two maps' values.
                        if (probabilityDistributionMap2.containsKey(kWord)){
                            kDistance = kDistance + probabilityDistributionMap2.get(kWord);
                        }
                        if (isSimilar(iWord, kWord)){
                            ikBase = ikBase + Math.pow(kDistance, n);
                        }
                        if (isSimilar(jWord, kWord)){
                            jkBase = jkBase + Math.pow(kDistance, n);
                        }

                    }

                    // Example: a word of share 0.25 in one map only gives difference 0.25, base 0.5
                    // and term (0.25/0.5)^2 = 0.25; zero mass makes 0/0, which is NaN.
                    qChiDistance = qChiDistance + (iDistance/ikBase)*(jDistance/jkBase);
                }
            }
        }

        // Example: values 0.6 vs 0.2 give 0.16/0.8 = 0.2, and 0.4 vs 0.8 give 0.16/1.2 ≈ 0.133, so
        // the sum ≈ 0.333 yields ≈ 0.577.
        qChiDistance = Math.sqrt(qChiDistance);
        return qChiDistance;
    }
}
