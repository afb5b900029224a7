/*
 * Merges optional paragraph-style arguments into an existing ParagraphSpan. copyWith treats zero
 * ints, null objects and a lineHeight with no bits in the 0xff00000000 mask as unset. It returns
 * the original span when every set argument already matches, and otherwise builds a new span from
 * the set arguments plus the span's values for the rest.
 */
package unnamed;

public abstract class ParamsUtil {
    public static final int defaultInt = 0;
    public static final long defaultFlags = DurationValue.unspecified;

    public static final ParagraphSpan copyWith(ParagraphSpan paragraphSpan, int alignment, int direction, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformParagraphStyle, RgbValue rgbValue, int lineBreak, int hyphens, CountValue countValue) {
        // The early return avoids an allocation. Alignment 3 on a span whose alignment is already
        // 3, with everything else unset, returns paragraphSpan itself, while lineHeight
        // 0x100000000 has a mask bit and so counts as set.
        if ((alignment == 0 || alignment == paragraphSpan.alignment)
                && ((lineHeight & 0xff00000000L) == 0L || DurationValue.equal(lineHeight, paragraphSpan.lineHeight))
                && (textIndent == null || textIndent.equals(paragraphSpan.textIndent))
                && (direction == 0 || direction == paragraphSpan.direction)
                && (platformParagraphStyle == null || platformParagraphStyle.equals(paragraphSpan.platformStyle))
                && (rgbValue == null || rgbValue.equals(paragraphSpan.rgbValue))
                && (lineBreak == 0 || lineBreak == paragraphSpan.lineBreak)
                && (hyphens == 0 || hyphens == paragraphSpan.hyphens)
                && (countValue == null || countValue.equals(paragraphSpan.countValue))) {
            return paragraphSpan;
        }
        // unset arguments (zero, null or no unit bits) keep the current values
        long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? paragraphSpan.lineHeight : lineHeight;
        TextIndent newTextIndent = textIndent == null ? paragraphSpan.textIndent : textIndent;
        int newAlignment = alignment == 0 ? paragraphSpan.alignment : alignment;
        int newDirection = direction == 0 ? paragraphSpan.direction : direction;
        PlatformParagraphStyle currentStyle = paragraphSpan.platformStyle;
        // Same keep-if-unset rule as the other fields, written as a check on the current style.
        // When both values are null, both routes give null.
        PlatformParagraphStyle newPlatformStyle = currentStyle != null && platformParagraphStyle == null ? currentStyle : platformParagraphStyle;
        RgbValue newRgbValue = rgbValue == null ? paragraphSpan.rgbValue : rgbValue;
        int newLineBreak = lineBreak == 0 ? paragraphSpan.lineBreak : lineBreak;
        int newHyphens = hyphens == 0 ? paragraphSpan.hyphens : hyphens;
        CountValue newCountValue = countValue == null ? paragraphSpan.countValue : countValue;
        // Constructor order differs from copyWith's parameter order: alignment, direction,
        // lineHeight, indent, style, rgb, lineBreak, hyphens, count.
        return new ParagraphSpan(newAlignment, newDirection, newLineHeight, newTextIndent, newPlatformStyle, newRgbValue, newLineBreak, newHyphens, newCountValue);
    }
}
