// Stand-in: the UI toolkit's snapshot system's Snapshot, headless: no isolation (a state write takes effect at
// once, see MutableBooleanState), so a snapshot only tracks which one is current on this thread.
// Chain: Snapshot > a66 (the R8 name the apply observers cast to) > MutableSnapshot (the one that is made).
package unnamed;

public class Snapshot {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    public static final MutableSnapshot GLOBAL = new MutableSnapshot(null);

    public final Snapshot parent;

    public Snapshot(Snapshot parent) {
        this.parent = parent;
    }

    public static Snapshot current() {
        Snapshot snapshot = CURRENT.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    /** Makes this the thread's current snapshot; returns the one it replaced (null for the global one). */
    public Snapshot makeCurrent() {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
        if (CURRENT.get() == this) {
            CURRENT.set(parent == GLOBAL ? null : parent);
        }
    }

    // media3 DefaultAudioSink's MediaPositionParameters under this name (RendererFactory3): speed, media and track time.
    public Object playbackParameters;
    public long mediaTimeUs;
    public long audioTrackPositionUs;

    public Snapshot(Object playbackParameters, long mediaTimeUs, long audioTrackPositionUs) {
        this((Snapshot) null);
        this.playbackParameters = playbackParameters;
        this.mediaTimeUs = mediaTimeUs;
        this.audioTrackPositionUs = audioTrackPositionUs;
    }
}
