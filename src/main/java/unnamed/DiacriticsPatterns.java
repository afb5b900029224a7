/*
 * Holds a zero flags constant; the static block also compiles a combining-diacritical-marks
 * pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class DiacriticsPatterns {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }
}
