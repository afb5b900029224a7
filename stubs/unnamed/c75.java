// Stand-in: the merged observer class c75; kind 1 is ComponentActivity's observer that makes sure the view model store
// exists at the first lifecycle event and then removes itself (R = the activity).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c75 implements LifecycleEventObserver {
    public final byte kind;
    public Object R;

    public c75(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        sj0 activity = (sj0) R;
        activity.e();
        activity.i.removeObserver(this);
    }
}
