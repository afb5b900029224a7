// Stand-in: androidx.navigationevent's NavigationEvent (a back gesture's touch position, progress and edge).
package unnamed;

public class NavEvent {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
}
