// Stand-in: kotlin.text.RegexOption constants under the name the renamed code uses.
package unnamed;

import kotlin.text.RegexOption;

public final class MatchOption {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private MatchOption() {
    }
}
