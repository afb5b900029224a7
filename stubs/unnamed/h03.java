// Stand-in: Kotlin data-class helpers under the R8 name h03: a = mul * (seed + Integer.hashCode(value)) (a hashCode
// step), n = new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3) (a toString start).
package unnamed;

public final class h03 {
    private h03() {
    }

    public static int a(int value, int seed, int mul) {
        return mul * (seed + Integer.hashCode(value));
    }

    public static StringBuilder n(String s1, int v1, String s2, String s3, int v2) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }
}
