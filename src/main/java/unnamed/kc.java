package unnamed;

/**
 * A background task that RoutingListener schedules (kind 5) when the audio route changes: R is the holder whose
 * listener it is, S the AudioRouting that changed. Nothing in the tree shows what the holder does with the new
 * route, so running it throws.
 */
public final class kc implements Runnable {
    public final byte kind;
    public Object R;
    public Object S;

    public kc(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("kc has no body");
    }
}
