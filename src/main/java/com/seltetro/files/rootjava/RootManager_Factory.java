/*
 * A Dagger-style provider for RootManager. Each get call pulls a Context and a RootDetector from
 * the two providers and builds a new RootManager, so this class caches no instance. The
 * constructor is private, so create is the only way to build the factory.
 */
package com.seltetro.files.rootjava;

import android.content.Context;

import dagger.internal.Provider;
import unnamed.RootDetector;

public final class RootManager_Factory implements Provider<RootManager> {
    private final Provider<Context> contextProvider;
    private final Provider<RootDetector> rootAccessManagerProvider;

    private RootManager_Factory(Provider<Context> contextProvider, Provider<RootDetector> rootAccessManagerProvider) {
        this.contextProvider = contextProvider;
        this.rootAccessManagerProvider = rootAccessManagerProvider;
    }

    @Override // dagger.internal.Provider
    public RootManager get() {
        // A new RootManager is built on every call; any scoping has to come from whoever wraps
        // this provider.
        return newInstance(this.contextProvider.get(), this.rootAccessManagerProvider.get());
    }

    public static RootManager_Factory create(Provider<Context> contextProvider, Provider<RootDetector> rootAccessManagerProvider) {
        return new RootManager_Factory(contextProvider, rootAccessManagerProvider);
    }

    /**
     * Builds a RootManager straight from values that are already resolved, with no providers
     * involved.
     */
    public static RootManager newInstance(Context context, RootDetector rootDetector) {
        return new RootManager(context, rootDetector);
    }
}
