// Stand-in: kotlin.text.StringsKt.startsWith under the name the renamed code uses.
package unnamed;

import kotlin.text.StringsKt;

public class StringSearch {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
