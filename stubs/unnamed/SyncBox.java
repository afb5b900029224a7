// Stand-in: a lock and a list under the name SyncBox (androidx.core's bundle holder: items guarded by lock).
package unnamed;

import java.util.List;

public class SyncBox {
    public Object lock;
    public List items;
}
