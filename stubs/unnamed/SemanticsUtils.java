// Stand-in: the UI toolkit's invalidateSemantics(node): headless there is no semantics tree, it does nothing.
package unnamed;

public final class SemanticsUtils {
    public static void invalidateSemantics(Object node) {
    }
}
