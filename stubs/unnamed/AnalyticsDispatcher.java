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

    // The collector's media-period queue tracker: current = the reading/playing period id (none headless).
    public static final class PeriodTracker {
        public Attributes current;
    }

    public final PeriodTracker periodTracker = new PeriodTracker();

    // The event time as the tree's EventTime copy (ChangeKey): now, on the empty timeline, for the given period id.
    public ChangeKey eventTimeFor(Attributes periodId) {
        ChangeKey time = new ChangeKey();
        time.sequence = android.os.SystemClock.elapsedRealtime();
        time.payload = new Locator();
        time.extra = time.payload;
        time.source = periodId;
        time.origin = periodId;
        time.type = -1;
        time.flags = -1;
        return time;
    }

    public ChangeKey currentEventTime() {
        return eventTimeFor(periodTracker.current);
    }

    // sendEvent for events written against the tree's listener-set callback (ActionHandler): run on the listener.
    public void sendEvent(ChangeKey eventTime, int eventFlag, ActionHandler event) {
        if (listeners.listener != null) {
            event.invoke(listeners.listener);
        }
    }
}
