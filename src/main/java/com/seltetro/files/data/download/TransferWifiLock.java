/*
 * Holds a Wi-Fi lock and a CPU wake lock together during transfers. setHeld switches both on or
 * off and records the state in held, so repeated calls with the same value do nothing and acquire
 * and release stay paired.
 */
package com.seltetro.files.data.download;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

/**
 * 传输期持有 WifiLock 与 WakeLock。
 * setReferenceCounted(false)：acquire/release 由 held 守卫严格成对，省计数。
 */
public final class TransferWifiLock {
    private final Context context;
    public final WifiManager.WifiLock wifiLock;
    public final PowerManager.WakeLock wakeLock;
    public boolean held = false;

    public TransferWifiLock(Context context) {
        this.context = context;
        // The class-based lookup may return null; the name-based lookup is the fallback, and if
        // that is also null the next line throws NullPointerException.
        WifiManager wifiManager = (WifiManager) context.getSystemService(WifiManager.class);
        if (wifiManager == null) {
            Object systemService = context.getSystemService(Context.WIFI_SERVICE);
            systemService.getClass();
            wifiManager = (WifiManager) systemService;
        }
        // Mode 4 is WIFI_MODE_FULL_LOW_LATENCY.
        this.wifiLock = wifiManager.createWifiLock(4, "ArborTransfer");
        this.wifiLock.setReferenceCounted(false);

        PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
        if (powerManager == null) {
            Object powerService = context.getSystemService(Context.POWER_SERVICE);
            powerService.getClass();
            powerManager = (PowerManager) powerService;
        }
        // Level 1 is PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen may turn off.
        // It is acquired with no timeout, so only setHeld(false) releases it.
        this.wakeLock = powerManager.newWakeLock(1, "ArborTransfer::TransferWakeLock");
        this.wakeLock.setReferenceCounted(false);
    }

    public final void setHeld(boolean enabled) {
        // A repeated call with the current state returns early, so the locks are never acquired or
        // released twice in a row.
        if (this.held == enabled) {
            return;
        }
        WifiManager.WifiLock wifiLock = this.wifiLock;
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (enabled) {
            // Each lock call has its own try, so a failure on the Wi-Fi lock does not skip the
            // wake lock.
            try {
                wifiLock.acquire();
            } catch (Throwable e) {
                // 忽略锁操作失败
            }
            try {
                wakeLock.acquire();
            } catch (Throwable e) {
                // 忽略锁操作失败
            }
        } else {
            try {
                wifiLock.release();
            } catch (Throwable e) {
                // 忽略锁操作失败
            }
            try {
                wakeLock.release();
            } catch (Throwable e) {
                // 忽略锁操作失败
            }
        }
        // held records the requested state even when a lock call threw.
        this.held = enabled;
    }
}
