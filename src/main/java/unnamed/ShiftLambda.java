/*
 * Callback that moves its placeable during a LayoutPass by minus offset. Kind 0 shifts it
 * vertically, and any other kind shifts it horizontally. The caller sets placeable and offset
 * before invoke, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ShiftLambda implements ItemCallback {
    public PlacedItem placeable;
    public int offset;
    public final byte kind;

    public ShiftLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                LayoutPass receiver = (LayoutPass) object;
                LayoutPass.shift(receiver, this.placeable, 0, -this.offset);
                return Unit.INSTANCE;
            default:
                LayoutPass receiver2 = (LayoutPass) object;
                LayoutPass.shift(receiver2, this.placeable, -this.offset, 0);
                return Unit.INSTANCE;
        }
    }
}
