// Stand-in: Hilt's ActivityRetainedComponentManager as a type (k7 is the one MainActivity builds).
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public interface RetainedComponentManager extends GeneratedComponentManager<Object> {
}
