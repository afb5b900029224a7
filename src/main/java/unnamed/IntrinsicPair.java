package unnamed;

/**
 * The two intrinsic measurables (smallest and largest) that MultiActionLambda kind 28 stores in a state.
 */
public final class IntrinsicPair {
    public IntrinsicSizeMeasurable left;
    public IntrinsicSizeMeasurable right;
}
