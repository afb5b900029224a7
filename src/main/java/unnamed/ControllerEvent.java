// The event record EventCollector.emit queues (the controller it came from, the event code, the source's state and
// an optional payload). In src/main/java: it names SpatialAudioController, not in the build list yet.
package unnamed;

public final class ControllerEvent {
    public final SpatialAudioController controller;
    public final int code;
    public final Object state;
    public final Object payload;

    public ControllerEvent(SpatialAudioController controller, int code, Object state, Object payload) {
        this.controller = controller;
        this.code = code;
        this.state = state;
        this.payload = payload;
    }
}
