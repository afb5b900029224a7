package unnamed;

import kotlin.Unit;

/**
 * A text field's change callback: writes the new text into the field's state. Kinds 3 to 5 keep
 * the state in state, kinds 8 to 10 in holder.
 */
public final class TextFieldState implements ItemCallback {
    public final byte kind;
    public ValueHolder state;
    public ValueHolder holder;

    public TextFieldState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        (kind >= 8 ? holder : state).setValue(text);
        return Unit.INSTANCE;
    }
}
