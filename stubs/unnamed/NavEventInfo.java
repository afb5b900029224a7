// Stand-in: androidx.navigationevent's NavigationEventInfo as the dispatcher records it: the event and the priority it
// came at.
package unnamed;

public class NavEventInfo {
    public final NavEvent event;
    public final int priority;

    public NavEventInfo(NavEvent event, int priority) {
        this.event = event;
        this.priority = priority;
    }
}
