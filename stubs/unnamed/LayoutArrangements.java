// Stand-in: the UI toolkit's Arrangement object under the name LayoutArrangements (plain values), and kotlin's
// TypeIntrinsics.beforeCheckcastToFunctionOfArity (checkFunctionArity).
package unnamed;

public final class LayoutArrangements {
    public static final SpacedArrangement CENTER = SpacedArrangement.CENTER;
    public static final SpacedArrangement DEFAULT_VERTICAL = SpacedArrangement.TOP;

    private LayoutArrangements() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
