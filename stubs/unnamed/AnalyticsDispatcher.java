// Stand-in: media3's DefaultAnalyticsCollector (event times, events sent to its listener set).
package unnamed;

public class AnalyticsDispatcher {
    public EventDispatcher listeners = new EventDispatcher();

    public EventTime createEventTime() {
        return new EventTime(android.os.SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventFlag, Object event) {
        listeners.dispatch(eventFlag, event);
    }

    // DefaultAnalyticsCollector's listener set as the video player adds its analytics listener.
    public final java.util.List<Object> listenerSet = new java.util.ArrayList<>();
}
