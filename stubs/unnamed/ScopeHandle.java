// Stand-in: kotlinx.coroutines.CoroutineScope under the name ScopeHandle (the composition's remembered scopes are ones).
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
