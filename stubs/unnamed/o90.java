// Stand-in: the merged composable lambda class o90 (entry, composer, changed; R = what it captured). Kinds 7 (saveable
// decorator, R an xl5) and 16 (view-model-store decorator, R an fb7): headless both show the entry's own content.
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
        if (kind == 7 || kind == 16) {
            ((ScreenDestination) entry).Content((UiComposer) composer);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("o90 kind " + kind);
    }
}
