package unnamed;

/**
 * The home screen's NavDisplay lambda of two arguments: kind 8 is the predictive-back pop transition spec (the
 * headless NavDisplay runs no transitions, so it is never asked).
 */
public final class ComposeLayoutAction2 implements sg2 {
    public final byte kind;

    public ComposeLayoutAction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object swipeEdge) {
        throw new UnsupportedOperationException("ComposeLayoutAction2 kind " + kind + ": no transitions headless");
    }
}
