// Stand-in: the UI toolkit's text Locale (androidx.compose.ui.text.intl.Locale: a java.util.Locale wrapper, its BCP 47 tag) under the name LocaleTag.
package unnamed;

import java.util.Locale;

public final class LocaleTag {
    public final Locale locale;

    public LocaleTag(Locale locale) {
        this.locale = locale;
    }

    public LocaleTag(String languageTag) {
        this(Locale.forLanguageTag(languageTag));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LocaleTag && locale.toLanguageTag().equals(((LocaleTag) other).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
