// Stand-in: the UI toolkit's TraversablePrefetchStateModifierElement (a lazy layout's prefetch state on its modifier):
// plain data, headless nothing is prefetched.
package unnamed;

public final class PrefetchElement implements Modifier2 {
    public Object state;
}
