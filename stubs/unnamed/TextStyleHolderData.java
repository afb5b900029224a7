// Stand-in: the UI toolkit's TextLayoutResult as the cursor draw block reads it (its multi-paragraph's cursor rect).
package unnamed;

public class TextStyleHolderData {
    public Paragraph paragraph;

    public interface Paragraph {
        Rect4F cursorRect(int offset);
    }
}
