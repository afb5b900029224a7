package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The concurrency stepper's button icons (kind 7 minus, 8 plus; state is the count they step):
 * headless an icon node without text.
 */
public final class StepContent implements Function2 {
    public final byte kind;
    public ValueState state;

    public StepContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRow.node((UiComposer) composer, null, null);
        return Unit.INSTANCE;
    }
}
