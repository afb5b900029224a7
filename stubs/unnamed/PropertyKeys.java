// Stand-in: the UI toolkit's SemanticsProperties keys under the name PropertyKeys (sortIndex: TraversalIndex).
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey sortIndex = new PropertyKey() {
        @Override
        public String toString() {
            return "TraversalIndex";
        }
    };

    private PropertyKeys() {
    }
}
