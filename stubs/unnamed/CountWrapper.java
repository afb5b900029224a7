// Stand-in: the box of an int value class that a text saver hands to its own saver (the count of a CountValue).
package unnamed;

public final class CountWrapper {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof CountWrapper && ((CountWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
