// Stand-in: androidx.savedstate's SavedStateRegistryOwner under the name the renamed code uses (its class names the
// CreationExtras key): an interface extending the served one.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface StateRegistryOwner extends SavedStateRegistryOwner {
}
