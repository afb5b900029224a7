// Stand-in: the lazy layout's empty BeyondBoundsScope (LazyLayoutBeyondBoundsModifierNode's companion object:
// hasMoreContent = false) under the name PrefetchState.
package unnamed;

public final class PrefetchState {
    public boolean getHasMoreContent() {
        return false;
    }
}
