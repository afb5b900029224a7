// Stand-in: media3's MediaSourceEventListener.EventDispatcher entry (ListenerAndHandler) as ScheduledCallback, the
// deferred dispatch posted on its handler, reads it: the connection holds the listener the event goes to.
package unnamed;

public class ScheduleOwner {
    public Connection connection;

    public static class Connection {
        public EstimatedSendingTime sendingTime;
    }
}
