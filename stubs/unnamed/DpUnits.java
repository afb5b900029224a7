// Stand-in: the UI toolkit's Dp equality (Dp.equals-impl0: the two floats compare equal) under the name DpUnits.
package unnamed;

public final class DpUnits {
    private DpUnits() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
