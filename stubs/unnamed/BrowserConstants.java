// Stand-in: kotlin.text.Regex under the name the renamed code uses; `regex` is the stdlib's Regex.
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public class BrowserConstants {
    public static final Object DEFAULT = Regex.Companion;

    public final Regex regex;

    public BrowserConstants(String pattern, Set options) {
        this.regex = new Regex(pattern, (Set<? extends kotlin.text.RegexOption>) options);
    }

    /** flags are java.util.regex.Pattern's flags. */
    public BrowserConstants(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
