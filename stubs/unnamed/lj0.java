// Stand-in: androidx.activity.ComponentActivity's own lifecycle observers (R8 name lj0, R = the activity), registered on
// its registry ak3: kind 0 cancels pending input events on ON_STOP, kind 1 clears the activity's view model store on
// ON_DESTROY unless the activity is only changing configuration.
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class lj0 implements LifecycleEventObserver {
    public final byte kind;
    public Object R;

    public lj0(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        sj0 activity = (sj0) R;
        if (kind == 0) {
            if (event == Lifecycle.Event.ON_STOP) {
                Window window = activity.getWindow();
                View decor = window != null ? window.peekDecorView() : null;
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.e().clear();
        }
    }
}
