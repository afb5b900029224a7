// Stand-in: androidx.navigationevent's NavigationEventHandler (a back/navigation event callback) under the name the
// renamed dispatcher (StateHolder2) uses: the dispatcher it is registered with, the event info it holds, onStarted.
package unnamed;

public class NavHandler extends EventHandler {
    public Object dispatcher;

    public void onStarted(Object event) {
    }
}
