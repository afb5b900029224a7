// Stand-in: media3's Util.normalizeLanguageCode under the name the track selection code uses: '_' becomes '-'
// and the tag is lower-cased, so tags from the system locales compare with the formats' language tags.
package unnamed;

import java.util.Locale;

public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static String normalizeLanguageTag(String tag) {
        return tag == null ? null : tag.replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
