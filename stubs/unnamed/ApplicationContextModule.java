// Stand-in: Hilt's ApplicationContextModule, whose provideContext() is package-private; hands on through
// ApplicationContextModule_ProvideContextFactory.
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ApplicationContextModule {
    public final dagger.hilt.android.internal.modules.ApplicationContextModule module;

    public ApplicationContextModule(Context context) {
        module = new dagger.hilt.android.internal.modules.ApplicationContextModule(context);
    }

    public Context provideContext() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
