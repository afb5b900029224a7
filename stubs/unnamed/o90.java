// Stand-in: the merged composable lambda class o90 (entry, composer, changed; R = what it captured). Kind 7 (saveable
// decorator, R an xl5): headless it shows the entry's own content. Kind 16 (view-model-store decorator, R an fb7): the
// entry's content with the entry's own store owner (remembered) as LocalViewModelStoreOwner.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class o90 implements Function3 {
    public final byte kind;
    public Object R;

    public o90(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        if (kind == 7) {
            ((ScreenDestination) entry).Content((UiComposer) composer);
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            UiComposer c = (UiComposer) composer;
            Object owner = c.rememberedValue();
            if (owner == Empty.INSTANCE) {
                owner = ((fb7) R).owner(((ScreenDestination) entry).contentKey,
                        c.consume(HostLocals.VIEW_MODEL_STORE_OWNER));
                c.updateRememberedValue(owner);
            }
            c.startProvider(HostLocals.VIEW_MODEL_STORE_OWNER, owner);
            ((ScreenDestination) entry).Content(c);
            c.endProvider();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("o90 kind " + kind);
    }
}
