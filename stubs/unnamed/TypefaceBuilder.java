// Stand-in: AndroidX FontsContractCompat.buildTypeface(context, null, fonts) under the name the emoji font loader
// uses: the first font whose result is OK is opened from its provider URI and built with its weight, style and
// collection index; null when none can be opened.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    public static Typeface build(Context context, FontSpec[] fonts) {
        for (FontSpec font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                Typeface.Builder builder = new Typeface.Builder(pfd.getFileDescriptor())
                        .setWeight(font.weight)
                        .setItalic(font.italic)
                        .setTtcIndex(font.ttcIndex);
                if (font.variationSettings != null) {
                    builder.setFontVariationSettings(font.variationSettings);
                }
                return builder.build();
            } catch (IOException | RuntimeException e) {
                // This font cannot be opened: try the next one.
            }
        }
        return null;
    }
}
