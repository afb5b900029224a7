// Stand-in: kotlin.coroutines.CoroutineContext's plus under the merged name i23 (H(a, b) = a + b); kotlinx's thread-context
// hooks (W = updateThreadContext, R = restoreThreadContext, E = NO_THREAD_ELEMENTS); the node walk's MutableVector pop (I).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class i23 {
    public static final Object E = ThreadContextKt.NO_THREAD_ELEMENTS;

    private i23() {
    }

    public static Object W(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void R(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    // The last node of the stack, removed; null for a missing or empty stack.
    public static iz3 I(p34 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (iz3) stack.removeAt(stack.size - 1);
    }

    public static CoroutineContext H(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** addLayoutNodeChildren: pushes the nodes below node; headless nodes have no layout children, so only its chain child. */
    public static void p(p34 stack, iz3 node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    // The file picker dialog's composable singletons: g the new-folder dialog's title, k the special-location dialog's
    // title (their texts are not among the app's resources: headless they show nothing).
    public static final ck0 g = new ck0(-1064377131, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ck0 k = new ck0(1380419005, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    // requireLayoutNode (NestedScrollNode): headless no node is attached to a layout node.
    public static me O(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
