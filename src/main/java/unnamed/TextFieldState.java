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

    /** The text-field value role (the edit processor's result): text, packed selection, composition. */
    public StyledText text;
    public long selection;
    public PackedRange composition;

    public TextFieldState(StyledText text, long selection, PackedRange composition) {
        this.kind = 0;
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
