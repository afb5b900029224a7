// Stand-in: the R8 holder whose float DefaultValueProvider kind 27 reads only to initialise it. No code of the tree
// makes a kind-27 provider; the constant is not known (0).
package unnamed;

public final class FloatConstants {
    public static float value;

    private FloatConstants() {
    }
}
