package unnamed;

import com.seltetro.files.data.lan.LanDeviceScanner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The LAN scanner's launched jobs (MultiTaskContinuation 17): kind 0 runs the scan loop, 1 the
 * multicast discovery, 2 re-probes the stored devices; LanScanCoroutine holds each body.
 */
public final class ScannerTask extends SuspendLambda implements Function2 {
    public final LanDeviceScanner scanner;
    public final byte kind;
    public int label;

    public ScannerTask(LanDeviceScanner scanner, Continuation completion, byte kind) {
        super(2, completion);
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScannerTask(scanner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScannerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (new LanScanCoroutine(scanner, kind).run(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
