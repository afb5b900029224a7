package unnamed;

/** HorizontalDivider's draw block: a line of the given thickness and color across the top of the area. */
public final class DividerDrawLambda implements ItemCallback {
    public float thickness;
    public long color;

    @Override
    public Object invoke(Object scope) {
        ph1 drawScope = (ph1) scope;
        float y = drawScope.a0(thickness) / 2.0f;
        long size = drawScope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        drawScope.z(color, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
                (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), drawScope.a0(thickness), 0);
        return kotlin.Unit.INSTANCE;
    }
}
