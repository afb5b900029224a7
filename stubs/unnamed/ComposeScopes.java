// Stand-in: R8 merged rememberCoroutineScope's scope factory (create: a scope cancelled when its slot leaves the
// composition) and a menu entry's default options value (plain) under the name ComposeScopes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeScopes {
    public static final Object DEFAULT_OPTIONS = new Object();

    private ComposeScopes() {
    }

    public static CoroutineScope create(UiComposer composer) {
        return EffectHelpers.createScope(composer);
    }
}
