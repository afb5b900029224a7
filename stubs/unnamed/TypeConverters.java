// Stand-in: the UI toolkit's VectorConverters (Dp.VectorConverter) as a button elevation's Animatable is made with it;
// the headless Animatable keeps its values as they are, so the converter is only a marker.
package unnamed;

public final class TypeConverters {
    public static final Object DP = new Object() {
        @Override
        public String toString() {
            return "Dp.VectorConverter";
        }
    };

    private TypeConverters() {
    }
}
