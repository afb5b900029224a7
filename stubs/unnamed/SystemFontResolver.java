// Stand-in: androidx.core's system-font lookup (the Font behind a system Typeface). No public platform API maps a
// Typeface to its Font, so none is found and the font spec falls back to the provider's font.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

public final class SystemFontResolver {
    public static Font getFont(Typeface typeface) {
        return null;
    }
}
