// Stand-in: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (package-private
// there): keeps the activity-retained component and its saved-state-handle holder (c) across
// configuration changes.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class i7 extends ViewModel {
    public final Object component;
    public final y25 c;

    public i7(Object component, y25 c) {
        this.component = component;
        this.c = c;
    }
}
