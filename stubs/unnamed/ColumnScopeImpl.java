// Stand-in: the UI toolkit's ColumnScopeInstance under the name ColumnScopeImpl (the one instance: IconKey.a).
package unnamed;

public final class ColumnScopeImpl {
    public static final IconKey INSTANCE = IconKey.a;

    private ColumnScopeImpl() {
    }
}
