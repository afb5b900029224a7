package unnamed;

import kotlin.Unit;

/** The path-input dialog's dismiss action (kind 8): closes the dialog ({@code R}) and clears its text ({@code S}). */
public final class p81 implements cg2 {
    public final byte kind;
    public k34 R;
    public k34 S;

    public p81(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        R.setValue(Boolean.FALSE);
        S.setValue("");
        return Unit.INSTANCE;
    }
}
