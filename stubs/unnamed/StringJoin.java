// Stand-in: Kotlin's string concatenation (StringBuilder appends) under the name StringJoin.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
