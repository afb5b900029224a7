// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its R8 name (i = INSTANCE), the context of the empty lazy-layout
// results' CoroutineScope.
package unnamed;

public final class gn1 {
    public static final kotlin.coroutines.EmptyCoroutineContext i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
