// Stand-in: kotlin.text.RegexOption as the renamed code names it; option() gives the stdlib's constant.
package unnamed;

import kotlin.text.RegexOption;

public enum RegexFlag {
    IGNORE_CASE;

    public RegexOption option() {
        return RegexOption.valueOf(name());
    }
}
