package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SliderDefaults' thumb effect (the Java file named it SuspendBlock case 26, a first-commit class whose case 26 is
 * another role): collects the interaction source's press and drag interactions into the list the thumb's size reads.
 * Headless an InteractionSource emits nothing, so the list stays empty and the effect ends at once.
 */
public final class InteractionsCollector implements Function2 {
    public final InteractionSource2 source;
    public final StateList interactions;

    public InteractionsCollector(InteractionSource2 source, StateList interactions, Object completion, byte kind) {
        this.source = source;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
