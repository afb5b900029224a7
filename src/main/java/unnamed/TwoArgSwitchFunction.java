package unnamed;
import kotlin.Unit;

public final class TwoArgSwitchFunction implements BinaryFunction {
    public int intArg;
    public long longArg;
    public int changed;
    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = this.intArg;
                long j = this.longArg;
                int i2 = this.changed;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set in the flags passed on. The second argument is only
                // null-checked.
                ContentRenderer.render(i, j, composer, AnimationRunner2.updateFlags(i2 | 1));
                return unit;
            // This branch makes the same call as kind 0.
            default:
                int i3 = this.intArg;
                long j2 = this.longArg;
                int i4 = this.changed;
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                ContentRenderer.render(i3, j2, composer2, AnimationRunner2.updateFlags(i4 | 1));
                return unit;
        }
    }

    public TwoArgSwitchFunction(byte b) {
        this.kind = b;
    }
}
