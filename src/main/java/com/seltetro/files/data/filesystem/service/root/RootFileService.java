/*
 * Service that returns one RootFileServiceImpl, created along with the service, as the binder for
 * every bind intent; onRelease has nothing to clean up.
 */
package com.seltetro.files.data.filesystem.service.root;

import android.content.Intent;
import android.os.IBinder;

import unnamed.ServiceBase;

public final class RootFileService extends ServiceBase {
    private final RootFileServiceImpl serviceImpl = new RootFileServiceImpl();

    public RootFileService() {
        super(null);
    }

    @Override
    public IBinder createBinder(Intent intent) {
        return this.serviceImpl;
    }

    @Override
    public void onRelease() {}
}
