/*
 * Mutable holder of three public ints, with no behaviour or validation.
 */
package unnamed;

public final class IntTriple {

    public int alpha;
    public int beta;
    public int gamma;

}
