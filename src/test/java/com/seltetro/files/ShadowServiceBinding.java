package com.seltetro.files;

import android.content.Intent;
import android.content.ServiceConnection;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Android binds only a service that it resolves. Robolectric answers a bind that it can't resolve with a call of
 * onServiceConnected without a name or a binder, which Room's invalidation client rejects: the app's start opens its
 * database in the background, and when a test ends first, that bind can come while the package manager is reset and
 * its call fails a later test. Set for every test in robolectric.properties.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ShadowServiceBinding extends ShadowContextImpl {
    @Implementation
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        return RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0) != null
                && super.bindService(intent, connection, flags);
    }
}
