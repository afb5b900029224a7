// Stand-in: the UI toolkit's text alignment lines under the name LayoutAxes: horizontal = FirstBaseline, vertical =
// LastBaseline (the keys of a text layout's alignment-line map; headless nothing aligns by them).
package unnamed;

public final class LayoutAxes {
    public static final Object horizontal = new Line("FirstBaseline");
    public static final Object vertical = new Line("LastBaseline");

    private LayoutAxes() {
    }

    private static final class Line {
        private final String name;

        Line(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
