// Stand-in: androidx.navigationevent's handler base as CancellableTask uses it: the event it is given (pendingEvent)
// and its delivery (dispatch; NavHandler is the kind the dispatcher registers).
package unnamed;

public class EventHandler {
    public Object pendingEvent;

    public void dispatch() {
    }
}
