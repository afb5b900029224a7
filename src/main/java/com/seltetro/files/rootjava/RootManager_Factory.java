package com.seltetro.files.rootjava;

import android.content.Context;

import unnamed.Provider2;
import unnamed.RootDetector;

/**
 * Provider that builds a new RootManager on every get call, resolving both dependencies at that
 * moment.
 */
public final class RootManager_Factory implements Provider2<RootManager> {
    private final Provider2<Context> contextProvider;
    private final Provider2<RootDetector> rootAccessManagerProvider;

    private RootManager_Factory(Provider2<Context> contextProvider, Provider2<RootDetector> rootAccessManagerProvider) {
        this.contextProvider = contextProvider;
        this.rootAccessManagerProvider = rootAccessManagerProvider;
    }

    @Override // unnamed.Provider2
    public RootManager get() {
        return newInstance(this.contextProvider.get(), this.rootAccessManagerProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to obtain the factory.
     */
    public static RootManager_Factory create(Provider2<Context> contextProvider, Provider2<RootDetector> rootAccessManagerProvider) {
        return new RootManager_Factory(contextProvider, rootAccessManagerProvider);
    }

    public static RootManager newInstance(Context context, RootDetector rootDetector) {
        return new RootManager(context, rootDetector);
    }
}
