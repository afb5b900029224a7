// Stand-in: the UI toolkit's TextLayoutResult as a text field's scroll placement reads it (GlyphLayout.layout).
// Headless no text is laid out, so none is made.
package unnamed;

public class TextLayoutResult {
}
