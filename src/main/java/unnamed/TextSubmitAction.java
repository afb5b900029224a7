package unnamed;

import kotlin.Unit;

/** A text field's icon-button action: hands the field's current text ({@code state}) to {@code callback}. */
public final class TextSubmitAction implements Supplier2 {
    public final int kind;
    public ItemCallback callback;
    public ValueHolder state;

    public TextSubmitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
