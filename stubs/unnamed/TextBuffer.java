// Stand-in: okio's Buffer as the path parser fills it (writeText = writeUtf8); hands on to a served okio.Buffer
// (final in okio: wrapped, the served buffer in `buffer`).
package unnamed;

public class TextBuffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public TextBuffer writeText(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}
