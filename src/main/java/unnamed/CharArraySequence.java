/*
 * Presents a char array as a CharSequence: characters are read straight from the array, and the
 * String form is built once and then reused from cached.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String cached;

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(final int start, int end) {
        // Copies end - start characters into a new String; for example, start 2 and end 5 copy
        // three characters.
        return new String(this.chars, start, end - start);
    }


    @Override
    public final String toString() {
        // Once cached is set, later edits to chars no longer show up in the returned text.
        String s = this.cached;
        if (s != null) {
            return s;
        }

        s = new String(this.chars);
        this.cached = s;
        return s;
    }

}
