// Stand-in: kotlinx.coroutines.CoroutineScope under the name ScopeHandle (the composition's remembered scopes are ones);
// R8 merged in a factory local's create member (effects(), read by PanelState's node): headless it makes nothing.
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
    default Object effects() {
        return null;
    }
}
