// Stand-in: the R8 holder of the default DefaultValueProvider kind 27 returns. No code of the tree makes a kind-27
// provider; the default is not known (null).
package unnamed;

public final class ValueDefaults {
    public static Object value;

    private ValueDefaults() {
    }
}
