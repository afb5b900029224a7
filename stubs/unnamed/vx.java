// Stand-in: currentCompositeKeyHash under its R8 name (q); c is the copy/move dialog's new-folder button content (an
// icon: the app has no text for it). Its other members belong to other libraries.
package unnamed;

public final class vx {
    public static int q(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static final ck0 c = new ck0(-1183201386, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The Modifier companion (the empty modifier). */
    public static Modifier2 g() {
        return EmptyModifier.INSTANCE;
    }

    /** The icon label's text layout modifier: headless nothing is laid out, so the modifier as it is. */
    public static Modifier2 k(jz3 modifier) {
        return (Modifier2) modifier;
    }

    /** modifier.then(element): the text field container's background element appended. */
    public static Modifier2 n(jz3 modifier, jz3 element) {
        return modifier.then(element);
    }
}
