// Stand-in: kotlin.text's checkRadix (the radix check Int.toString(radix) runs) under the name Radix.
package unnamed;

public final class Radix {
    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
