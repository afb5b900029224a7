// Stand-in: currentCompositeKeyHash under its R8 name (q). Its other members belong to other libraries.
package unnamed;

public final class vx {
    public static int q(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
