package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The search's name filter for the pattern modes: kinds 2, 4 and 8 (mode 1) accept a name the pattern
 * occurs in, kinds 3, 5 and 9 (mode 2) a name the pattern matches whole.
 */
public final class RegexNameFilter implements Function1 {
    public final byte kind;
    public BrowserConstants value;

    public RegexNameFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        CharSequence text = (CharSequence) name;
        switch (kind) {
            case 2:
            case 4:
            case 8:
                return value.regex.containsMatchIn(text);
            default:
                return value.matches(text);
        }
    }
}
