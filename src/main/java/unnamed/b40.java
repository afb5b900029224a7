package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of LocalDefaults.provideLocals (an empty Box with the modifier): the composer runs it
 * again with the modifier and flags the pass used. R holds the low 8 bits of the flags.
 */
public final class b40 implements Function2 {
    public jz3 i;
    public byte R;

    @Override
    public Object invoke(Object composer, Object changed) {
        LocalDefaults.provideLocals(i, (wh2) composer, ChangedFlags.updateChangedFlags(R | 1));
        return Unit.INSTANCE;
    }
}
