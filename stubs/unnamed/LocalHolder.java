// Stand-in: the R8 holder of a composition local that DefaultValueProvider kind 21 reads only to initialise it. No code
// of the tree makes a kind-21 provider; the local is not known, so the field stays null.
package unnamed;

public final class LocalHolder {
    public static StaticLocal local;

    private LocalHolder() {
    }
}
