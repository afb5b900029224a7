// Stand-in: the UI toolkit's EditingBuffer (the text field's edit buffer the edit commands apply to): the text
// (a gap buffer), the selection and the composition range (-1 when there is none).
package unnamed;

public class TextEditBuffer {
    public Object gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** The composition as a TextRange, or null when nothing is being composed. */
    public PackedRange composition() {
        if (compositionStart == -1) {
            return null;
        }
        return PackedRange.of(((long) compositionStart << 32) | (compositionEnd & 0xffffffffL));
    }
}
