package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, picked by kind: the group's scope runs one to compose its function again with the
 * same arguments. Kind 5 is PullToRefreshIndicator's.
 */
public final class Scope4 implements Function2 {
    public final byte kind;
    public ItemDescriptor descriptor;
    public int changed;

    public Scope4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 5) {
            ComposeUtils.PullToRefreshIndicator(descriptor, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
