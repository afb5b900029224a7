package unnamed;

/**
 * The FTP search's name filters for the two regex modes (the pattern compiled case-insensitive): kind 0
 * keeps names that contain a match, kind 1 names the pattern matches whole.
 */
public final class RegexFilter implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public RegexMatcher regex;

    public RegexFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        CharSequence text = name.toString();
        return this.kind == 0 ? this.regex.regex.containsMatchIn(text) : this.regex.regex.matches(text);
    }
}
