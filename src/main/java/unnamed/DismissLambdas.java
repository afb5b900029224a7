package unnamed;

import kotlin.Unit;

/**
 * The image viewer's dialog callbacks: each kind (2 properties list, 8 vault dialog, 11 and 12 move
 * dialog dismiss and close, 13 rename dialog) closes its dialog by setting the flag state in first to false.
 */
public final class DismissLambdas implements Supplier2 {
    public final byte kind;
    public Object first;

    public DismissLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableValueState) this.first).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
