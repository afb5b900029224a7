/*
 * Tracks Shizuku availability and owns the three listener objects that FileApplication.onCreate
 * registers with Shizuku once, guarded by listenersRegistered. The constructor gives each listener
 * a back-reference to this manager before publishing it. isAvailable caches its first probe in
 * cachedAvailable, while queryAvailability and isPermissionGranted probe afresh on every call.
 */
package com.seltetro.files.data.access;

import android.content.Context;

import java.lang.invoke.VarHandle;

import rikka.shizuku.Shizuku;

import unnamed.BinderDeadListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PermissionResultListener;
import unnamed.ResultKt;
import unnamed.ShizukuManagerHolder;
import unnamed.ShizukuPackageProbe;
import kotlin.Result;

/**
 * Holds the app's Shizuku listeners and helpers for checking
 * availability/installation state.
 */
public final class ShizukuManager {
    public final Context context;
    /**
     * Null means not yet probed; isAvailable fills it on its first call and returns the stored
     * value afterwards.
     */
    public volatile Boolean cachedAvailable;

    public ShizukuManager(Context context) {
        // getClass() serves as a null check: a null context throws before any field is set.
        context.getClass();
        this.context = context;
        BinderDeadListener deadListener = new BinderDeadListener();
        deadListener.manager = this;
        VarHandle.storeStoreFence();
        binderDeadListener = deadListener;
        ShizukuManagerHolder receivedListener = new ShizukuManagerHolder();
        receivedListener.manager = this;
        VarHandle.storeStoreFence();
        binderReceivedListener = receivedListener;
        PermissionResultListener resultListener = new PermissionResultListener();
        resultListener.manager = this;
        VarHandle.storeStoreFence();
        permissionResultListener = resultListener;
    }

    public final BinderDeadListener binderDeadListener;

    public final ShizukuManagerHolder binderReceivedListener;

    public final PermissionResultListener permissionResultListener;

    public volatile boolean listenersRegistered = false;

    /**
     * Returns null if the check throws, otherwise true only when Shizuku.d is false and
     * Shizuku.e() returns 0.
     */
    public static Boolean queryAvailability() {
        Object result;
        try {
            result = !Shizuku.d &&
                    Shizuku.e() == 0;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (Boolean) ((result instanceof Result.Failure) ? null : result);
    }

    public final boolean isAvailable() {
        Boolean cached = cachedAvailable;
        if (cached != null) return cached;
        // A null probe result counts as false and is cached like any other answer.
        boolean result = Intrinsics.areEqual(
                queryAvailability(), Boolean.TRUE
        );
        cachedAvailable = result;
        return result;
    }

    /**
     * Registers this app's package name with ShizukuPackageProbe, then reads its installed flag;
     * any throw along the way yields false.
     */
    public final boolean isInstalled() {
        Object result;
        try {
            ShizukuPackageProbe.register(context.getPackageName());
            result = ShizukuPackageProbe.installed;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (Boolean) ((result instanceof Result.Failure) ? Boolean.FALSE : result);
    }

    /** The bound user service; cleared when Shizuku's binder dies. */
    public volatile Object connection;

    /**
     * Null when the probe throws; else whether Shizuku runs and has granted this app permission.
     */
    public static Boolean isPermissionGranted() {
        try {
            return !Shizuku.d && Shizuku.e() == 0;
        } catch (Throwable e) {
            return null;
        }
    }
}
