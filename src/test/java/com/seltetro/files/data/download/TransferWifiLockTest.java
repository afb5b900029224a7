package com.seltetro.files.data.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class TransferWifiLockTest {

    @Test
    public void heldOnceUntilReleased() {
        TransferWifiLock lock = new TransferWifiLock(RuntimeEnvironment.getApplication());
        ShadowPowerManager.ShadowWakeLock wake = Shadow.extract(lock.wakeLock);

        lock.setHeld(true);
        lock.setHeld(true);
        assertTrue(lock.wifiLock.isHeld());
        assertTrue(lock.wakeLock.isHeld());
        assertEquals(1, wake.getTimesHeld());

        lock.setHeld(false);
        assertFalse(lock.wifiLock.isHeld());
        assertFalse(lock.wakeLock.isHeld());
    }
}
