// Stand-in: R8's StringBuilder outline (a builder holding the three parts, for callers that append more).
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
