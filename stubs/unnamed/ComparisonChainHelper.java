// Stand-in: Guava's ComparisonChain.start().compare(...) as R8 folded it: start(result) is the chain after one
// comparison with that result (wi0.of: the active chain when 0, else the decided one).
package unnamed;

public final class ComparisonChainHelper {
    private ComparisonChainHelper() {
    }

    public static wi0 start(int comparison) {
        return wi0.of(comparison);
    }
}
