// Stand-in: the UI toolkit's FocusInvalidationManager as the node chain reads it: c = the focus target nodes waiting
// for invalidation (a(node) adds, true when new), a() = schedule the invalidation. Headless nothing is scheduled.
package unnamed;

public class FocusEventOwner {
    public final Pending c = new Pending();

    public void a() {
    }

    public static final class Pending {
        private final java.util.Set<Object> nodes = new java.util.LinkedHashSet<>();

        public boolean a(Object node) {
            return nodes.add(node);
        }
    }

    // The focus event/requester nodes waiting for invalidation.
    public final Pending d = new Pending();
}
