// Stand-in: R8-outlined helpers under the name CommonHelpers: combineHash (the hashCode step, MiscUtils.combineHash) and
// concat (Intrinsics.stringPlus of two strings).
package unnamed;

public final class CommonHelpers {
    public static int combineHash(long value, int seed, int mul) {
        return MiscUtils.combineHash(value, seed, mul);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
