// Stand-in: the UI toolkit's VectorConvertersKt under its R8 name: nine TwoWayConverters (a = Float's; the others
// are only keys of the visibility-threshold table here). Headless no animation runs: each is a named marker.
package unnamed;

public final class r67 {
    public static final px6 a = converter("Float");
    public static final px6 b = converter("Int");
    public static final px6 c = converter("Dp");
    public static final px6 d = converter("DpOffset");
    public static final px6 e = converter("Size");
    public static final px6 f = converter("Offset");
    public static final px6 g = converter("IntOffset");
    public static final px6 h = converter("IntSize");
    public static final px6 i = converter("Rect");

    private r67() {
    }

    private static px6 converter(String name) {
        return new px6() {
            @Override
            public String toString() {
                return name + "VectorConverter";
            }
        };
    }
}
