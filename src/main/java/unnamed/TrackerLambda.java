package unnamed;

/**
 * An R8-merged group of delta callbacks (kind; tracker). Kind 17 is a text field's scroll delta consumer: headless the
 * field has no laid-out text, so its scroll range is empty and no delta is consumed.
 */
public final class TrackerLambda implements ValueCallback {
    public final byte kind;
    public SizeTracker tracker;

    public TrackerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return 0.0F;
    }
}
