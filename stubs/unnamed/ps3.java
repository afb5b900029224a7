// Stand-in: the UI toolkit's Measurable (R8 names): l/b/T/s are the intrinsic size queries, C is
// parentData, x(constraints) measures and returns the Placeable (typed by the caller's local).
package unnamed;

public interface ps3 {
    int l(int size);

    int b(int size);

    int T(int size);

    int s(int size);

    Object C();

    <T> T x(long constraints);
}
