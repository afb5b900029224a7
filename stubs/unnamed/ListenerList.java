// Stand-in: media3's EventDispatcher (the bandwidth listeners with their handlers).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerList {
    public CopyOnWriteArrayList entries;
}
