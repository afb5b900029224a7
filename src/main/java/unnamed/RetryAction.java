package unnamed;

import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;
import kotlin.Unit;

/**
 * The retry button of a failed scan (kind 5): the scan starts again from a cleared state, since a
 * plain start does nothing once a scan has run.
 */
public final class RetryAction implements Supplier2 {
    public final byte kind;
    public Object capturedFirst;

    public RetryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((UnifiedScanViewModel) this.capturedFirst).onEvent(RestartScan.INSTANCE);
        return Unit.INSTANCE;
    }
}
