// Stand-in: the UI toolkit's text Locale (androidx.compose.ui.text.intl.Locale): one entry of the locales local,
// wrapping a java.util.Locale.
package unnamed;

import java.util.Locale;

public final class TextLocale {
    public final Locale platformLocale;

    public TextLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }
}
