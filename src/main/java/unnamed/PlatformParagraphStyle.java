/*
 * Value object pairing a font-padding switch with an emoji support mode. Equality, hashing and the
 * text form are all derived from both fields, and the no-argument constructor and DEFAULT both
 * hold mode 0 with no padding.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public boolean includeFontPadding;
    public int emojiSupportMatch;

    /**
     * The mode comes first and the padding second, the reverse of the order toString prints them
     * in.
     */
    public PlatformParagraphStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    public final int hashCode() {
        // The Boolean hash times 31 plus the int's hash; e.g. padding true (1231) with mode 0
        // gives 1231*31 + 0 = 38161.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    public final String toString() {
        // The mode is rendered through EmojiSupportMatch.valueToString rather than as a raw
        // number.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.valueToString(this.emojiSupportMatch) + ")";
    }

    public PlatformParagraphStyle() {
        this(0, false);
    }
}
