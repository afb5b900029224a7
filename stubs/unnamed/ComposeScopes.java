// Stand-in: R8 merged rememberCoroutineScope's scope factory (create: a scope cancelled when its slot leaves the
// composition) and a composable singleton (DEFAULT_OPTIONS: the default-locations screen's content, the app's
// SettingsScreens.DEFAULT_LOCATIONS) under the name ComposeScopes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeScopes {
    public static final Object DEFAULT_OPTIONS = SettingsScreens.DEFAULT_LOCATIONS;

    private ComposeScopes() {
    }

    public static CoroutineScope create(UiComposer composer) {
        return EffectHelpers.createScope(composer);
    }
}
