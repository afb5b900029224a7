/*
 * Holds the resume state for a suspended LanDeviceScanner.runScanLoop call. On resume it records
 * the result, sets the sign bit of label and calls runScanLoop again with itself.
 */
package unnamed;

import android.os.PowerManager;

import com.seltetro.files.data.lan.LanDeviceScanner;

import java.util.Map;

public final class LanDeviceScanContinuation extends jr0 {
    
    /**
     * The scanner whose runScanLoop is called again on every resume.
     */
    public final LanDeviceScanner scanner;

    public int flags;

    public Object result;
    public int label;
    public PowerManager powerManager;

    public LanDeviceScanContinuation(LanDeviceScanner scanner, jr0 continuation) {
        super(continuation);

        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;

        Map portServices = LanDeviceScanner.portServices;

        LanDeviceScanner lanDeviceScanner = this.scanner;
        return lanDeviceScanner.runScanLoop(this);
    }

}
