// Stand-in: media3's NetworkTypeObserver (one per process) as the bandwidth meter uses it: networkType() hands on to the
// served observer; listeners holds the meter's entries (the served observer reports network changes to its own listeners).
package unnamed;

import android.content.Context;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkTypeObserver {
    private static NetworkTypeObserver instance;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    private final androidx.media3.common.util.NetworkTypeObserver served;

    private NetworkTypeObserver(Context context) {
        this.served = androidx.media3.common.util.NetworkTypeObserver.getInstance(context);
    }

    public static synchronized NetworkTypeObserver getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkTypeObserver(context);
        }
        return instance;
    }

    public int networkType() {
        return served.getNetworkType();
    }
}
