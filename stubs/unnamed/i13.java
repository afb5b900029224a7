// Stand-in: the UI toolkit's default indication (the ripple; draws only, nothing headless) under its R8 name.
package unnamed;

public final class i13 {
    public static final lo2 a = new lo2() {
        @Override
        public String toString() {
            return "Indication";
        }
    };

    private i13() {
    }
}
