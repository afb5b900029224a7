/*
 * Waits for the connection broadcast. It checks the pairing code, takes the binder from the
 * "bundle" extra, links a logging death recipient and completes the deferred with the binder. A
 * broadcast that fails a check is logged and ignored without setting connected, so a later correct
 * broadcast can still complete. After one success, every further broadcast is ignored.
 */
package com.seltetro.files.rootjava;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class RootConnectionReceiver extends BroadcastReceiver {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "RootConnectionReceiver";
    /**
     * Volatile so that a value set during one onReceive call is seen by later calls; it becomes
     * true only after a binder has been accepted.
     */
    private volatile boolean connected;
    private final CompletableDeferred connectionResult;
    private final String expectedPairingCode;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public RootConnectionReceiver(String expectedPairingCode, CompletableDeferred connectionResult) {
        this.expectedPairingCode = expectedPairingCode;
        this.connectionResult = connectionResult;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        IBinder binder = null;
        if (this.connected) {
            Log.w(TAG, "Already connected, ignoring");
            return;
        }
        String stringExtra = intent.getStringExtra("pairing_code");
        // areEqual is null-safe, so a missing extra matches only when the expected code is also
        // null.
        if (!Intrinsics.areEqual(stringExtra, this.expectedPairingCode)) {
            Log.w(TAG, "Pairing code mismatch");
            return;
        }
        Bundle bundleExtra = intent.getBundleExtra("bundle");
        if (bundleExtra != null) {
            // The binder sits under the key "binder" inside the "bundle" extra, the layout that
            // RootIPC.broadcastAndWait builds.
            binder = bundleExtra.getBinder("binder");
        }
        if (binder == null) {
            Log.e(TAG, "No binder in intent");
            return;
        }
        IBinder.DeathRecipient deathRecipient = () -> Log.w(TAG, "Root binder died!");
        try {
            // A failure to link, for example because the binder has already died, is only logged,
            // and the deferred is still completed below.
            binder.linkToDeath(deathRecipient, 0);
        } catch (Exception e) {
            Log.e(TAG, "linkToDeath failed", e);
        }
        // complete returns false and changes nothing if the deferred was already completed
        // elsewhere.
        this.connected = true;
        ((CompletableDeferred) this.connectionResult).complete(binder);
    }

    /** The root binder's death notice (BinderDeathHandler2 kind 0): the warning linkToDeath's recipient logs. */
    public static void logBinderDeath() {
        // Logs the same text as the death recipient that onReceive links to the binder.
        Log.w(TAG, "Root binder died!");
    }
}
