/*
 * Exposes an owner and gives the coroutine scope that ViewModelScopes returns for an object.
 */
package unnamed;

public interface ScopeProvider {
	ScopeOwner getOwner();

	static kotlinx.coroutines.CoroutineScope scopeOf(Object owner) {
		return ViewModelScopes.of(owner);
	}
}
