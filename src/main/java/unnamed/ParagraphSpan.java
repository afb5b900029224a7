// Stand-in: the UI toolkit's ParagraphStyle (an AnnotatedString paragraph span) under the name the renamed
// code uses; the paragraph filter tells it from the other spans by type.
package unnamed;

public class ParagraphSpan extends TextSpan {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final RgbValue rgbValue;
    public final int lineBreak;
    public final int hyphens;
    public final CountValue countValue;

    public ParagraphSpan(int alignment, int direction, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle,
            RgbValue rgbValue, int lineBreak, int hyphens, CountValue countValue) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.rgbValue = rgbValue;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.countValue = countValue;
    }
}
