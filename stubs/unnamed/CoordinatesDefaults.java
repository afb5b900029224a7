// Stand-in: the "no coordinates" value a detached node reports (DeferredAction2 kind 0); headless it is also what an
// attached node reports (NodeCoordinates).
package unnamed;

public final class CoordinatesDefaults {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "CoordinatesDefaults.NONE";
        }
    };

    private CoordinatesDefaults() {
    }
}
