// Stand-in: the UI toolkit's AndroidParagraph under its R8 name re (c = its text layout). Headless no paragraph
// is laid out, so none is made.
package unnamed;

public class re {
    public TextLayoutWrapper c;

    /** e: the paragraph's height (MultiParagraph shifts the next paragraph's boxes by it). */
    public float e;
}
