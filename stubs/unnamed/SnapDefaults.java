// Stand-in: the UI toolkit's SnapPosition.Center (the pager's default snap position) under the name SnapDefaults.DEFAULT.
package unnamed;

public final class SnapDefaults {
    public static final SnapPosition DEFAULT = new SnapPosition() {
        @Override
        public String toString() {
            return "Center";
        }
    };

    private SnapDefaults() {
    }
}
