// Stand-in: the merged lambda class mi3 (a DisposableEffect block; R, S = what it captured). Kind 26: the view-model-store
// decorator's lifecycle watch (R the store holder fb7, S the lifecycle ak3); headless the entries' stores are kept in
// the owner's store, which clears them with it, so there is nothing of its own to clear: the effect disposes to nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class mi3 implements eg2, kotlin.jvm.functions.Function1 {
    public final byte kind;
    public Object R;
    public Object S;

    public mi3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 26) {
            return (Function0) () -> Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("mi3 kind " + kind);
    }
}
