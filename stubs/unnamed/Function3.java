// Stand-in: kotlin.jvm.functions.Function3 for the class that names its invoke render.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3 {
    default Object invoke(Object p1, Object p2, Object p3) { return render(p1, p2, p3); }
    default Object render(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
