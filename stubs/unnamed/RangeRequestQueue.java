// Stand-in: the lazy layout's beyond-bounds interval holder under the name RangeRequestQueue; its pending set
// (requests in flight) drops a finished request with discard.
package unnamed;

import java.util.LinkedHashSet;

public final class RangeRequestQueue {
    public final Pending pending = new Pending();

    public static final class Pending extends LinkedHashSet<Object> {
        public void discard(Object request) {
            remove(request);
        }
    }
}
