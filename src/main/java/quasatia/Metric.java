/*
 * Generic contract for a dissimilarity score between two T values, plus a shared ln 2 constant.
 */
package quasatia;

public interface Metric<T> {
    double log2 = Math.log(2);
    double findDissimilarity(T exemplarString, T unknown);
}
