// Stand-in: WorkManager's network ConstraintTracker (NetworkStateTracker) as ConnectivityCallback reports to it: the log
// tag, the freshly queried network state and the state update (kept in state when it changed).
package unnamed;

import java.util.Objects;

public abstract class ConnectivityMonitor {
    public static final String TAG = "WM-NetworkStateTracker";

    public Object state;

    public abstract Object getCurrentState();

    public void onStateChanged(Object newState) {
        synchronized (this) {
            if (!Objects.equals(state, newState)) {
                state = newState;
            }
        }
    }
}
