/*
 * Sends an Intent broadcast by calling the system activity manager's broadcastIntent through
 * reflection, with no Context needed. The static initializer runs initialize once when the class
 * loads. It caches the manager object, the first broadcastIntent overload with 12 or 13
 * parameters, and the value of the shell-receiver flag. send reuses those cached values, does
 * nothing when setup failed, and logs any error instead of throwing it.
 */
package com.seltetro.files.rootjava;

import android.content.Intent;
import android.os.Process;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;


public final class ReflectionBroadcast {
    public static final int $stable = 0;
    public static final ReflectionBroadcast INSTANCE = new ReflectionBroadcast();
    private static final String TAG = "ReflectionBroadcast";
    private static Object activityManager;
    private static Method broadcastIntentMethod;
    private static int flagReceiverFromShell;
    private static boolean is13ParamVersion;

    private ReflectionBroadcast() {
    }

    static {
        // Runs when the class is first used, so the first reference to INSTANCE triggers all of
        // the reflection lookups.
        INSTANCE.initialize();
    }

    private final void initialize() {
        Object obj;
        try {
            try {
                // Tries ActivityManagerNative.getDefault first and falls back to
                // ActivityManager.getService if that throws for any reason.
                obj = Class.forName("android.app.ActivityManagerNative").getMethod("getDefault", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
                Log.w("ReflectionBroadcast", "ActivityManagerNative.getDefault() failed", e);
                // If the fallback also throws, the outer catch logs the error and leaves every
                // field at its default, so send returns at once.
                obj = Class.forName("android.app.ActivityManager").getMethod("getService", new Class[0]).invoke(null, new Object[0]);
            }
            activityManager = obj;
            if (obj == null) {
                Log.e("ReflectionBroadcast", "Failed to get IActivityManager");
                return;
            }
            Class<?> cls = obj.getClass();
            // The signature of broadcastIntent differs between platform versions
            for (Method method : cls.getMethods()) {
                if (Intrinsics.areEqual(method.getName(), "broadcastIntent")) {
                    int parameterCount = method.getParameterCount();
                    // The first method named broadcastIntent with 12 or 13 parameters is chosen;
                    // if none matches, broadcastIntentMethod stays null and send does nothing.
                    if (parameterCount == 12 || parameterCount == 13) {
                        broadcastIntentMethod = method;
                        is13ParamVersion = parameterCount == 13;
                        break;
                    }
                }
            }
            try {
                // Reads the static field's value through reflection; if it is missing or cannot be
                // read, 64 is used instead.
                flagReceiverFromShell = Intent.class.getField("FLAG_RECEIVER_FROM_SHELL").getInt(null);
            } catch (Exception e) {
                Log.w("ReflectionBroadcast", "FLAG_RECEIVER_FROM_SHELL not found, using 0x40", e);
                flagReceiverFromShell = 64;
            }
            if (broadcastIntentMethod == null) {
                Log.e("ReflectionBroadcast", "broadcastIntent method not found!");
            }
        } catch (Exception e) {
            Log.e("ReflectionBroadcast", "Failed to initialize ReflectionBroadcast", e);
        }
    }

    public final void send(Intent intent, String packageName) {
        Method method = broadcastIntentMethod;
        // Returns quietly when initialize found no manager or no matching overload.
        if (method == null || activityManager == null) {
            return;
        }
        try {
            // setFlags replaces any flags the caller already set on the intent; it does not add to
            // them.
            intent.setFlags(flagReceiverFromShell | 32);
            int argCount = is13ParamVersion ? 13 : 12;
            Object[] args = new Object[argCount];
            // Only slot 1 carries real data (the intent). Every other slot is a null, 0, -1 (no app
            // op) or false placeholder, and positions must match the overload found.
            args[0] = null;
            args[1] = intent;
            args[2] = null;
            args[3] = null;
            args[4] = 0;
            args[5] = null;
            args[6] = null;
            args[7] = null;
            args[8] = -1;
            // In the 12-parameter form the next step overwrites slot 9 with false, so this null
            // stays in place only in the 13-parameter form, where slots 10 and 11 get false and
            // slot 12 the user value.
            args[9] = null;
            // Both signatures end with serialized, sticky and the calling user id; the newer one
            // has an options bundle at slot 9 before them.
            args[argCount - 3] = args[argCount - 2] = false;
            args[argCount - 1] = Integer.valueOf(Process.myUserHandle().hashCode());
            // Errors from invoke, such as an argument type mismatch or an exception thrown inside
            // the call, are caught below and logged.
            method.invoke(activityManager, Arrays.copyOf(args, argCount));
        } catch (Exception e) {
            Log.e("ReflectionBroadcast", "Failed to send broadcast", e);
        }
    }
}
