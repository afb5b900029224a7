package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The protocol tab row's indicator (tab positions, composer, changed) under the selected tab
 * index; an indicator only draws, so it adds no node.
 */
public final class SelectedIndex implements Function3 {
    public int index;

    @Override
    public final Object invoke(Object tabPositions, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
