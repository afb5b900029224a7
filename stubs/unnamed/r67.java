// Stand-in: the animation toolkit's VectorConverters (Float, Int, IntSize, IntOffset, Dp, DpOffset, Size, Offset, Rect)
// under the R8 name r67: headless plain keys (the visibility-threshold table maps them; nothing converts with them).
package unnamed;

public final class r67 {
    public static final px6 a = new Key("Float");
    public static final px6 b = new Key("Int");
    public static final px6 c = new Key("Dp");
    public static final px6 d = new Key("DpOffset");
    public static final px6 e = new Key("Size");
    public static final px6 f = new Key("Offset");
    public static final px6 g = new Key("IntSize");
    public static final px6 h = new Key("IntOffset");
    public static final px6 i = new Key("Rect");

    private r67() {
    }

    public static final class Key implements px6 {
        public final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "VectorConverter(" + name + ")";
        }
    }
}
