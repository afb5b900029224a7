/*
 * Appends a ControllerEvent carrying the given code and the source's current state to events. When
 * the source has no controller, it records nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class EventCollector {
    public EventSource source;
    public ArrayList events;
    public int count;

    public final void emit(int code) {
        EventSource eventSource = this.source;
        SpatialAudioController spatialAudioController = eventSource.controller;
        if (spatialAudioController != null) {
            this.events.add(new ControllerEvent(spatialAudioController, code, eventSource.state, null));
        }
    }
}
