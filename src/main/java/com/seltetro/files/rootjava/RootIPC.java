/*
 * Runs on the root side and links it to the app. broadcastAndWait sends ACTION_CONNECT to the
 * app's package with the pairing code and the internal binder in a bundle, then blocks for up to
 * 30 seconds on a one-shot latch. The app calls hello with its own binder, which is stored and
 * linked to a death recipient before the latch is released. getUserConnection hands out the
 * serviceHost binder. bye and close drop the app binder, and the closed flag stops a death notice
 * that comes after close from touching the latch.
 */
package com.seltetro.files.rootjava;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringHelpers;

public final class RootIPC {
    public static final String ACTION_CONNECT = "com.seltetro.files.action.ROOT_CONNECT";
    public static final Companion Companion = new Companion(null);
    public static final String EXTRA_BINDER = "binder";
    public static final String EXTRA_BUNDLE = "bundle";
    public static final String EXTRA_PAIRING_CODE = "pairing_code";
    public static final int $stable = 8;
    private static final String TAG = "RootIPC";
    /**
     * Volatile because hello, bye and death notices write it on binder threads while other threads
     * read it.
     */
    volatile IBinder appBinder;
    /**
     * A count of 1 means the first hello or app death releases the waiter; later countDown calls
     * have no effect.
     */
    final CountDownLatch connectionLatch;
    final RootServiceHost serviceHost;
    volatile boolean closed = false;
    IBinder.DeathRecipient deathRecipient;
    private final RootHostInitArgs initArgs;
    private final String pairingCode;
    private final IRootConnection internalBinder;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String generatePairingCode() {
            String string = UUID.randomUUID().toString();
            // Cuts the random UUID text down with StringHelpers.take and a length of 8 to make a
            // short code.
            String code = StringHelpers.take(8, string);
            return code;
        }
    }

    /** Companion.generatePairingCode for callers that call it on the class. */
    public static String generatePairingCode() {
        return Companion.generatePairingCode();
    }

    public RootIPC(RootHostInitArgs initArgs) {
        this.initArgs = initArgs;
        // The code comes from the init args and is not generated here; it must equal the code the
        // app's receiver expects, or the receiver ignores the broadcast.
        this.pairingCode = initArgs.getPairingCode();
        this.internalBinder = createInternalBinder();
        this.connectionLatch = new CountDownLatch(1);
        this.serviceHost = new RootServiceHost();
    }

    private final IRootConnection createInternalBinder() {
        return new IRootConnection.Stub() {
            @Override // com.seltetro.files.rootjava.IRootConnection
            public void bye(IBinder service) {
                // Unlinks only when hello has set a recipient, and then clears the stored app
                // binder in every case.
                IBinder.DeathRecipient deathRecipient = RootIPC.this.deathRecipient;
                if (deathRecipient != null) {
                    service.unlinkToDeath(deathRecipient, 0);
                }
                RootIPC.this.appBinder = null;
            }

            @Override // com.seltetro.files.rootjava.IRootConnection
            public void hello(IBinder binder) throws RemoteException {
                RootIPC.this.appBinder = binder;
                final RootIPC rootIPC = RootIPC.this;
                // If the app dies, drop its binder and release a pending wait unless closed
                rootIPC.deathRecipient = () -> {
                    rootIPC.appBinder = null;
                    if (rootIPC.closed) {
                        return;
                    }
                    // Releasing the latch on death stops broadcastAndWait from waiting the full 30
                    // seconds for an app that is gone.
                    rootIPC.connectionLatch.countDown();
                };
                IBinder.DeathRecipient deathRecipient = RootIPC.this.deathRecipient;
                binder.linkToDeath(deathRecipient, 0);
                // Called only after linkToDeath succeeds; if linking throws, the waiter keeps
                // waiting until the timeout.
                RootIPC.this.connectionLatch.countDown();
            }

            @Override // com.seltetro.files.rootjava.IRootConnection
            public IBinder getUserConnection() {
                // Every call returns the binder of the one RootServiceHost created in the
                // constructor.
                return RootIPC.this.serviceHost.asBinder();
            }

            @Override // com.seltetro.files.rootjava.IRootConnection
            public void updateHostOptions(RootHostOptions rootHostOptions) {
            }
        };
    }

    public final IBinder getAppBinder() {
        return this.appBinder;
    }

    public final IRootConnection getInternalBinder() {
        return this.internalBinder;
    }

    public final void broadcastAndWait() {
        Intent intent = new Intent(ACTION_CONNECT);
        // setPackage limits delivery to the app's package, where the receiver checks the pairing
        // code.
        intent.setPackage(this.initArgs.getPackageName());
        intent.putExtra(EXTRA_PAIRING_CODE, this.pairingCode);
        Bundle bundle = new Bundle();
        bundle.putBinder(EXTRA_BINDER, this.internalBinder.asBinder());
        intent.putExtra(EXTRA_BUNDLE, bundle);
        ReflectionBroadcast.INSTANCE.send(intent, this.initArgs.getPackageName());
        try {
            // await returns false on timeout, which is only logged; the method still returns
            // normally, so callers must check getAppBinder for null.
            if (!this.connectionLatch.await(30L, TimeUnit.SECONDS)) {
                Log.e(TAG, "App connection timed out");
            }
        } catch (InterruptedException e) {
            Log.e(TAG, "Interrupted while waiting for app connection", e);
            // Restores the interrupt status that catching InterruptedException cleared, so callers
            // can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public final void close() {
        // Set first, so that a death notice arriving while close runs does not count down the
        // latch.
        this.closed = true;
        IBinder.DeathRecipient deathRecipient = this.deathRecipient;
        if (deathRecipient != null) {
            IBinder appBinder = this.appBinder;
            if (appBinder != null) {
                appBinder.unlinkToDeath(deathRecipient, 0);
            }
        }
        this.appBinder = null;
    }
}
