// Stand-in: the box of one of the UI toolkit's int value classes of a text style (FontStyle) under its R8 name
// wl6: a = the value (what the style saver reads and writes).
package unnamed;

public final class wl6 {
    public int a;

    @Override
    public boolean equals(Object other) {
        return other instanceof wl6 && ((wl6) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
