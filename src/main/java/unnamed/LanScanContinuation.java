/*
 * A continuation frame that stores the resumed value and re-enters
 * LanDeviceScanner.startMulticastDiscovery, passing itself as the frame.
 */
package unnamed;

import com.seltetro.files.data.lan.LanDeviceScanner;

import java.util.Map;

/**
 * Continuation frame for LanDeviceScanner.startMulticastDiscovery.
 */
public final class LanScanContinuation extends ContinuationBase {

    public int state;

    public Object result;

    public final LanDeviceScanner scanner;

    public LanScanContinuation(LanDeviceScanner scanner, ContinuationBase continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of state marks the frame as resumed before the scan method is
        // called again.
        this.state |= Integer.MIN_VALUE;

        Map portService = LanDeviceScanner.portServices;

        Object result = this.scanner.startMulticastDiscovery(this);

        return result;
    }
}
