// Stand-in: DisposableEffect results (R8 group ReferenceLambda, by kind): kind 5 removes the lifecycle observer its
// effect added; kind 6 (the vault screen's, MultiActionLambda 19: navigation and view model) locks the vault when the
// screen leaves for good (its key no longer on the back stack; a viewer opened over it keeps it open): ResetVault.
// Kind 4 (a generator-factory reference) has no creator in the tree that shows what it undoes: it releases nothing.
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.seltetro.files.view.navigation.PrivateFilesKey;
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;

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
        } else if (kind == 6) {
            LazyMapHolder stacks = ((NavigationController) arg1).stack;
            java.util.List stack = (java.util.List) stacks.entries.get(stacks.getResolved());
            if (stack == null || !stack.contains(PrivateFilesKey.INSTANCE)) {
                ((PrivateFilesViewModel) arg2).handleEvent(ResetVault.INSTANCE);
            }
        }
    }
}
