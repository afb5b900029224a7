package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtils.FileJobsScreen (kind 9): composes the screen again with its onBack ({@code R}). */
public final class ao4 implements Function2 {
    public final byte kind;
    public cg2 R;

    public ao4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.FileJobsScreen(R, (wh2) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
