// Stand-in: a media source event dispatcher's listener entry as its event task reads it (owner.listener gets the
// window index, period id and event).
package unnamed;

public class ListenerHolder {
    public Owner owner;

    public static class Owner {
        public EventListener listener;
    }

    public interface EventListener {
        void onEvent(Integer windowIndex, Object mediaPeriodId, Object event);
    }
}
