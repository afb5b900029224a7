// Stand-in: the R8 holder whose INSTANCE DefaultValueProvider kind 16 returns. No code of the tree makes a kind-16
// provider, so what the instance stands for is not known: a plain marker object.
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }
}
