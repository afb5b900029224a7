package unnamed;

/**
 * Exposes the ScopeOwner an object is tied to.
 */
public interface ScopeProvider {
	ScopeOwner getOwner();
}
