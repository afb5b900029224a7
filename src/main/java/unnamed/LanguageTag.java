/*
 * Pairs a normalized language with a string value and gives the pair value equality, hashing and a
 * readable form.
 */
package unnamed;

import java.util.Objects;

public final class LanguageTag {
    public final String language;
    public final String value;

    static {
        Util.toRadixString(0);
        Util.toRadixString(1);
    }

    public LanguageTag(String language, String value) {
        // Only the language is normalized; value is stored exactly as passed.
        this.language = Util.normalizeLanguage(language);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check makes an object of any other class unequal, even if its fields
        // match.
        if (o == null || LanguageTag.class != o.getClass()) {
            return false;
        }
        LanguageTag lang = (LanguageTag) o;
        if (Objects.equals(this.language, lang.language) && Objects.equals(this.value, lang.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value must not be null here, while a null language hashes as 0.
        int i = ((this.value.hashCode() * 31) + (this.language != null ? this.language.hashCode() : 0));
        return i;
    }

    @Override
    public final String toString() {
        return AesStrengthUtil.appendAndBuild(new StringBuilder("{ lang=").append(this.language).append(", '"), this.value, "' }");
    }
}
