// Stand-in: one name for the event-source objects of several libraries, with the members each caller reads:
// media3's MediaSourceEventListener.EventDispatcher (windowIndex, periodId; dispatcher = the listener set the
// deferred event goes to), the spatializer's event source (controller, state), a modifier node's current event (c),
// and the lazy layout's prefetch state (visibleItemCount; measure = premeasure an item ahead: headless nothing is
// prefetched, so no item is measured).
package unnamed;

public class EventSource {
    public Object dispatcher;
    public int windowIndex;
    public Object periodId;
    public SpatialAudioController controller;
    public Object state;
    public Object c;
    public int visibleItemCount;

    public java.util.List measure(int index, long constraints, boolean highPriority, Object onMeasured) {
        return java.util.Collections.emptyList();
    }
}
