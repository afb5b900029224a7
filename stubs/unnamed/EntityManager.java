// Stand-in: the UI toolkit's SaveableStateRegistry as its saver reads it (BundleSaver kind 1): asMap() is
// performSave(), the saved values by key.
package unnamed;

import java.util.Map;

public interface EntityManager {
    Map asMap();
}
