// Stand-in: kotlin.text.Regex(pattern, options) under the name the renamed code uses (Regex is final, so this holds one).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern, Set flags) {
        Set<RegexOption> options = new LinkedHashSet<>();
        for (Object flag : flags) {
            options.add(((RegexFlag) flag).option());
        }
        this.regex = new Regex(pattern, options);
    }

    /** The first match in input, or null (Regex.find from index 0). */
    public static kotlin.text.MatchResult find(RegexPattern pattern, String input) {
        return pattern.regex.find(input, 0);
    }
}
