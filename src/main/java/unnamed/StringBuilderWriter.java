/*
 * Adapts java.io.Writer onto a caller-supplied StringBuilder, so text written through Writer
 * methods accumulates there. Array writes reuse one CharArraySequence view, and close and flush
 * have nothing to release.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class StringBuilderWriter extends Writer {
    public final StringBuilder builder;
    public final CharArraySequence sequence = new CharArraySequence();

    public StringBuilderWriter(StringBuilder sb) {
        this.builder = sb;
    }

    @Override
    public final Writer append(CharSequence charSequence) throws IOException {
        this.builder.append(charSequence);
        return this;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(String str, int i, int i2) throws IOException {
        Objects.requireNonNull(str);
        // Writer gives an offset and a length, but StringBuilder.append takes start and end, so
        // end is offset plus length; offset 2 and length 3 append chars 2 to 4.
        this.builder.append(str, i, i2 + i);
    }

    @Override
    public final void write(int i) throws IOException {
        this.builder.append((char) i);
    }

    @Override
    public final void write(char[] cArr, int i, int i2) throws IOException {
        // Reuses a single CharSequence view over the given array
        CharArraySequence charArraySequence = this.sequence;
        charArraySequence.chars = cArr;
        charArraySequence.cached = null;
        this.builder.append(charArraySequence, i, i2 + i);
    }

    @Override
    public final Writer append(CharSequence charSequence, int i, int i2) throws IOException {
        // Both methods take start and end indices here, so they pass through unchanged.
        this.builder.append(charSequence, i, i2);
        return this;
    }
}
