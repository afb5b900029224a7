// Stand-in: Hilt's entry-point lookup (dagger.hilt.EntryPoints.get) under the name the renamed code uses;
// also the app's dialog icon contents (WARNING_ICON, INFO_ICON: one icon each); other members belong to other libraries.
package unnamed;

import dagger.hilt.EntryPoints;

public class MiscBindings {
    public static <T> T entryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /** The certificate-warning dialog's icon content. */
    public static final ck0 WARNING_ICON = new ck0(-1305713213, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The info dialog's icon content. */
    public static final ck0 INFO_ICON = new ck0(1170829611, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
