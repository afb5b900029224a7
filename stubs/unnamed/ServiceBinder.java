// Stand-in: the bound-service connection book-keeper that ServiceConnectionTask/ServiceDisconnectRunnable report to
// (connections by component; connect/disconnect callbacks). Nothing in the tree makes one: only its members are here.
package unnamed;

import android.content.ComponentName;
import java.util.HashMap;
import java.util.Map;

public abstract class ServiceBinder {
    public final Map<ComponentName, Object> connections = new HashMap<>();

    public abstract void onConnected(int sessionId, ComponentName componentName);

    public abstract void onDisconnected(int sessionId);

    public abstract void notifyDisconnected(int code, ComponentName componentName);
}
