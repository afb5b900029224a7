// Stand-in: media3's AnalyticsListener.EventTime (realtime of the event).
package unnamed;

public class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
