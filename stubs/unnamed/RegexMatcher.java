// Stand-in: kotlin.text.Regex(pattern, options) under the name the renamed code uses (Regex is final, so this holds one).
package unnamed;

import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class RegexMatcher {
    public final Regex regex;

    public RegexMatcher(String pattern, Set options) {
        this.regex = new Regex(pattern, options);
    }
}
