/*
 * Holds a string label and reports a fixed type code through Typed.
 */
package unnamed;

public final class TypedLabel implements Typed {
    public String label;

    @Override
    public final int getType() {
        return 1852994675;
    }
}
