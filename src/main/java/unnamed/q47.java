package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * The singleton component's entry point for Hilt's service component manager.
 */
public interface q47 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
