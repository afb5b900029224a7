/*
 * Interface with one method, getScope, that returns an ActionRef.
 */
package unnamed;

public interface StateHolderProvider {
	ActionRef getScope();
}
