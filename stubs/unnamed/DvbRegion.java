// Stand-in: one name for two media3 subtitle classes SubtitleMediaHelper.createDecoder uses: DvbParser's
// DisplayDefinition (the constructor: width, height, horizontal and vertical position ranges) and, through
// parseFormatLine, SsaDialogueFormat (the column indices of an SSA "Format:" line, nested as DialogueFormat).
package unnamed;

import java.util.Locale;

public class DvbRegion {
    public final int width;
    public final int height;
    public final int horizontalPositionMinimum;
    public final int horizontalPositionMaximum;
    public final int verticalPositionMinimum;
    public final int verticalPositionMaximum;

    public DvbRegion(int width, int height, int horizontalPositionMinimum, int horizontalPositionMaximum,
            int verticalPositionMinimum, int verticalPositionMaximum) {
        this.width = width;
        this.height = height;
        this.horizontalPositionMinimum = horizontalPositionMinimum;
        this.horizontalPositionMaximum = horizontalPositionMaximum;
        this.verticalPositionMinimum = verticalPositionMinimum;
        this.verticalPositionMaximum = verticalPositionMaximum;
    }

    /** The columns of "Format: Layer, Start, End, Style, Text"; null unless Start, End and Text are all named. */
    public static DialogueFormat parseFormatLine(String formatLine) {
        Assertions2.checkArgument(formatLine.startsWith("Format:"));
        String[] keys = formatLine.substring("Format:".length()).split(",", -1);
        int start = -1;
        int end = -1;
        int style = -1;
        int text = -1;
        for (int i = 0; i < keys.length; i++) {
            switch (keys[i].trim().toLowerCase(Locale.ROOT)) {
                case "start":
                    start = i;
                    break;
                case "end":
                    end = i;
                    break;
                case "style":
                    style = i;
                    break;
                case "text":
                    text = i;
                    break;
                default:
                    break;
            }
        }
        return start != -1 && end != -1 && text != -1 ? new DialogueFormat(start, end, style, text, keys.length) : null;
    }

    public static final class DialogueFormat {
        public final int startTimeIndex;
        public final int endTimeIndex;
        public final int styleIndex;
        public final int textIndex;
        public final int length;

        public DialogueFormat(int startTimeIndex, int endTimeIndex, int styleIndex, int textIndex, int length) {
            this.startTimeIndex = startTimeIndex;
            this.endTimeIndex = endTimeIndex;
            this.styleIndex = styleIndex;
            this.textIndex = textIndex;
            this.length = length;
        }
    }
}
