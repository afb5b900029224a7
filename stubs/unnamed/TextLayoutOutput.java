// Stand-in: the UI toolkit's TextLayoutResult (layoutInput, multiParagraph, size): width/height are the laid-out
// size (headless the paragraph measures 0 x 0, so the constrained size).
package unnamed;

import java.util.Objects;

public class TextLayoutOutput {
    public final TextLayoutInput input;
    public final LayoutResultHolder result;
    public final long size;
    public final float width;
    public final float height;

    public TextLayoutOutput(TextLayoutInput input, LayoutResultHolder result, long size) {
        this.input = input;
        this.result = result;
        this.size = size;
        this.width = (int) (size >> 32);
        this.height = (int) (size & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutOutput && Objects.equals(input, ((TextLayoutOutput) other).input)
                && result == ((TextLayoutOutput) other).result && size == ((TextLayoutOutput) other).size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(input, result, size);
    }
}
