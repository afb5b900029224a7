/*
 * Holds a fixed list of failure-listener providers built once, when the class is first
 * initialised.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List providers;

    // Fixed set of built-in providers; failures are reported as a ServiceConfigurationError.
    static {
        Iterator iterator;
        try {
            // The array holds one DefaultProvider as its only element.
            iterator = Arrays.asList(new FailureListener[]{new DefaultProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // Runs outside the try block, so a failure while building the list propagates as thrown
        // and is not wrapped.
        providers = FlowOps.toList(FlowOps.fromIterator(iterator));
    }
}
