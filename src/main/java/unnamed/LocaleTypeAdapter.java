/*
 * Reads and writes Locale values as underscore-separated strings. read takes up to three tokens as
 * language, country and variant, and write emits Locale.toString(), or null for a null locale.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends Adapter2 {
    @Override
    public final Object read(o53 reader) {
        Locale locale;
        p53 token = reader.n0();
        p53 nullToken = p53.NULL;
        // A null token is consumed with j0 and read returns null.
        if (token == nullToken) {
            reader.j0();
            return null;
        }
        String language = reader.l0();
        String country = null;
        String variant = null;
        // For example, "en_US" gives language en and country US with no variant. Tokens after the
        // third are ignored, and StringTokenizer skips empty pieces, so "en__POSIX" yields POSIX
        // as the country.
        StringTokenizer tokenizer = new StringTokenizer(language, "_");
        if (!tokenizer.hasMoreElements()) {
            language = null;
        } else {
            language = tokenizer.nextToken();
        }
        if (!tokenizer.hasMoreElements()) {
            country = null;
        } else {
            country = tokenizer.nextToken();
        }
        if (!tokenizer.hasMoreElements()) {
            variant = null;
        } else {
            variant = tokenizer.nextToken();
        }
        // The constructor is chosen by which tokens were present: language only, language and
        // country, or all three.
        if ((country == null && variant == null)) {
            locale = new Locale(language);
        } else if (variant == null) {
            locale = new Locale(language, country);
        } else {
            locale = new Locale(language, country, variant);
        }
        return locale;
    }

    @Override
    public final void write(z53 writer, Object value) throws IOException {
        Locale locale = (Locale) value;
        String str = locale == null ? null : locale.toString();
        writer.d0(str);
    }
}
