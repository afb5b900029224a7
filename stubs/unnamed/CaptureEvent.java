// Stand-in: the UI toolkit's ContentCaptureEvent (one view appearing or disappearing for content capture: the semantics
// node id, the time, the kind, and the view structure when it appeared).
package unnamed;

public class CaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final Object structure;

    public CaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
