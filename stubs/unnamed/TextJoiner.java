// Stand-in: R8's string-concatenation outline of three parts.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
