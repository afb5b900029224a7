package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two composables, chosen by kind: 6 re-runs AppTheme.ThemedCard with the
 * captured colors, modifier and content, 9 re-runs the saveable-state provider of ni3 with the
 * captured key and content. Each re-run passes the caller's original changed flags with bit 0
 * forced, as a restart does.
 */
public final class ComposeLambdaImpl implements Function2 {
    public final byte kind;
    public Object first, second, third, fourth;
    public ni3 T;
    public Object U;
    public Content R;
    public int S;

    public ComposeLambdaImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 6:
                AppTheme.ThemedCard((ThemeColors2) this.third, (Modifier2) this.fourth, (Content) this.first,
                        (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) this.second) | 1));
                break;
            default:
                this.T.b(this.U, this.R, (wh2) composer, ChangedFlags.updateChangedFlags(this.S | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
