// Stand-in: the saved-state controller a scope binder holds (androidx.savedstate's SavedStateRegistryController
// role): saveState writes its registered state into the bundle (performSave).
package unnamed;

import android.os.Bundle;

public interface ScopeController {
    void saveState(Bundle outBundle);
}
