// Stand-in: kotlin.text.CharsKt.checkRadix under the name the renamed code uses.
package unnamed;

import kotlin.text.CharsKt;

public class RadixUtils {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
