// Stand-in: androidx.lifecycle's SavedStateViewModelFactory as the project's provider copy tests for it (its lifecycle
// and saved-state registry, where a reused model's saved state is reattached).
package unnamed;

public abstract class SavedStateFactory implements ModelFactory {
    public androidx.lifecycle.Lifecycle lifecycle;
    public StateRegistry registry;
}
