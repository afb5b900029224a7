package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * State callbacks of several arities; the tag fixed at construction picks the branch. As a
 * Function0: 6 opens the FTP server's scope choice (state), 18 and 19 close the menu and open the
 * details or rename dialog. As a Function1: 4 is a graphics-layer block and 27 an interaction
 * setup, which have nothing to set headless. As a Function3: 10 is the slider track's measure
 * policy, which takes no space of its own.
 */
public final class StateLambda implements Supplier2, ItemCallback, Function3 {
    public final byte tag;
    public Object state;
    public ValueHolder menuState;
    public ValueHolder dialogState;

    public StateLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 6 -> ((ValueHolder) state).setValue(Boolean.TRUE);
            case 18, 19 -> {
                menuState.setValue(Boolean.FALSE);
                dialogState.setValue(Boolean.TRUE);
            }
            default -> {
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        return ((MeasureScope) scope).layout(0, 0, Collections.emptyMap(), null);
    }
}
