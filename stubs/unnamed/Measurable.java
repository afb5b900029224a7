// Stand-in: the UI toolkit's Measurable (IntrinsicMeasurable: parent data and intrinsic sizes; measure gives
// the Placeable, whose class the app's tree holds: callers name it, so the result is generic). It is also ps3 (the
// same Measurable under its R8 names), so a Measurable passes to measure policies that take a ps3.
package unnamed;

public interface Measurable extends ps3 {
    Object getData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    <T> T measure(long constraints);

    // ps3's R8 names (T max / b min intrinsic width, l min / s max intrinsic height, C parent data, x measure).
    @Override
    default int T(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    default int b(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    default int l(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    default int s(int width) {
        return maxIntrinsicHeight(width);
    }

    @Override
    default Object C() {
        return getData();
    }

    @Override
    default <T> T x(long constraints) {
        return measure(constraints);
    }

    // A ps3 seen under the readable names (itself when it is one).
    static Measurable of(ps3 measurable) {
        if (measurable instanceof Measurable) {
            return (Measurable) measurable;
        }
        return new Measurable() {
            @Override
            public Object getData() {
                return measurable.C();
            }

            @Override
            public int minIntrinsicWidth(int height) {
                return measurable.b(height);
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return measurable.T(height);
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return measurable.l(width);
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return measurable.s(width);
            }

            @Override
            public <T> T measure(long constraints) {
                return measurable.x(constraints);
            }
        };
    }
}
