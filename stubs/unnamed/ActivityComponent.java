// Stand-in: androidx.activity.ComponentActivity (served, through unnamed.ComponentActivity) under the R8 name ActivityComponent; getStore() = getViewModelStore().
// sj0 (MainActivity's base) extends it, so the app's activity is one.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public abstract class ActivityComponent extends ComponentActivity {
    public ViewModelStore getStore() {
        return getViewModelStore();
    }
}
