// Stand-in: the UI toolkit's Density under its R8 name (n0/a0 = Dp.toPx).
package unnamed;

public interface v71 extends Attachable {
    default float n0(float dp) {
        return toPx(dp);
    }

    default float a0(float dp) {
        return toPx(dp);
    }
}
