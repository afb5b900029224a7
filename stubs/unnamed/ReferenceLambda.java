// Stand-in: DisposableEffect results (R8 group ReferenceLambda, by kind): kind 5 removes the lifecycle observer its
// effect added. Kinds 4 (a generator-factory reference) and 6 (the vault screen's navigation and view model) have no
// creator in the tree that shows what they undo: they release nothing.
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class ReferenceLambda implements Disposable {
    public final byte kind;
    public Object arg1;
    public Object arg2;

    public ReferenceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((LifecycleOwner) arg1).getLifecycle().removeObserver((LifecycleObserver) arg2);
        }
    }
}
