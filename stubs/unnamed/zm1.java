// Stand-in: the UI toolkit's EmojiSupportMatch (R8 name zm1; a value class over an int: a = its value, a(int) = box)
// as the paragraph-style saver boxes it.
package unnamed;

public final class zm1 {
    public final int a;

    public zm1(int value) {
        this.a = value;
    }

    public static zm1 a(int value) {
        return new zm1(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zm1 && ((zm1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
