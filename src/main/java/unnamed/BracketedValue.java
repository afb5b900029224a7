package unnamed;

/** Value rendered between a slash and a backslash. */
public final class BracketedValue extends ValueNode {

    public BracketedValue(Comparable prefix) {
        super(prefix);
    }

    /**
     * A value x renders as /x\.
     */
    public final String toString() {
        return "/" + value + "\\";
    }
}
