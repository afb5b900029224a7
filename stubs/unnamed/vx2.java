// Stand-in: vx2.r is androidx.savedstate.ViewTreeSavedStateRegistryOwner.get; vx2.b the app's titled screen scaffold.
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class vx2 {
    private vx2() {
    }

    public static SavedStateRegistryOwner r(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** b: the app's titled screen scaffold (title, onBack, actions, modifier, content), as ScreenScaffold.show. */
    public static void b(String title, Object onBack, Object actions, Object modifier, Object content,
            UiComposer composer, int changed, int defaults) {
        ScreenScaffold.show(title, onBack, actions, modifier, content, composer, changed, defaults);
    }

    // Guava's Suppliers.memoize: the delegate runs once, on the first get.
    public static qf6 F(qf6 delegate) {
        return new qf6() {
            private volatile boolean done;
            private Object value;

            @Override
            public Object get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = delegate.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
