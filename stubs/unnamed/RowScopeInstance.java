// Stand-in: the UI toolkit's RowScopeInstance under its readable name (the one instance: bg5.a).
package unnamed;

public final class RowScopeInstance {
    public static final bg5 INSTANCE = bg5.a;

    private RowScopeInstance() {
    }
}
