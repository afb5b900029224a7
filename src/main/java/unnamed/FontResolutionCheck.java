/*
 * Guard callback that throws FormatKt's state error when state has no resolution state, and
 * otherwise returns Unit. Both kind branches run the same check, so kind does not change the
 * result. state must be set before invocation, or a NullPointerException results.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FontResolutionCheck implements Function0 {
    public FontNode state;
    public final byte kind;

    public FontResolutionCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FontNode state = this.state;
        switch (kind) {
            case 0:
                if (state.resolutionState == null) {
                    throw FormatKt.stateError("Font resolution state is not set.");
                }
                break;
            default:
                if (state.resolutionState == null) {
                    throw FormatKt.stateError("Font resolution state is not set.");
                }
                break;
        }
        return unit;
    }
}
