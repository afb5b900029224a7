package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A search's plain-text name filter: true when the name contains the query, ignoring case unless
 * the options ask for case-sensitive matching.
 */
public final class OptionsQueryFilter implements Function1 {
    public final byte tag;
    public OutputStreamFactory options;
    public String query;

    public OptionsQueryFilter(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object name) {
        String text = (String) name;
        if (options.caseSensitive) {
            return text.contains(query);
        }
        return text.toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT));
    }
}
