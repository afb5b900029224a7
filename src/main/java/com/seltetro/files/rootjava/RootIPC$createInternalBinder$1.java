package com.seltetro.files.rootjava;

/**
 * The app-death handling of RootIPC's internal binder (what its hello() links to the app binder), under the class name
 * the merged death handler (BinderDeathHandler, kind 0) calls it by: the app binder is dropped and, unless the IPC is
 * closed, a pending connection wait is released.
 */
public final class RootIPC$createInternalBinder$1 {
    private RootIPC$createInternalBinder$1() {
    }

    public static void handleHello(RootIPC rootIPC) {
        rootIPC.appBinder = null;
        if (rootIPC.closed) {
            return;
        }
        rootIPC.connectionLatch.countDown();
    }
}
