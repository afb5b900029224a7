// Stand-in: a composable holder whose restart lambda (DispatchFunction22 kind 3) runs its handler's content with the
// composer (handler.dispatch(changed, composer)).
package unnamed;

public class EventEmitter {
    public Handler handler;

    public interface Handler {
        void dispatch(int changed, Object composer);
    }
}
