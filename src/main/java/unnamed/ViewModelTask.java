package unnamed;

import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * View-model coroutines picked by kind. 7 is the FTP screen's refresh (run in the background): the
 * address clients use, protocol://LAN-address:port/ from the screen's port and FTPS setting, or
 * null while the device has no LAN address.
 */
public final class ViewModelTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public ViewModelTask(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public ViewModelTask(Object target, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewModelTask(target, argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 7) {
            throw new UnsupportedOperationException("ViewModelTask kind " + kind);
        }
        StateCell state = ((FtpServerViewModel) target).state;
        String ip = NetworkInfoProvider2.policyEight.getLocalIpAddress();
        while (true) {
            FtpServerUiState current = (FtpServerUiState) state.getValue();
            String url = ip == null ? null : (current.secure ? "ftps" : "ftp") + "://" + ip + ":" + current.port + "/";
            if (state.compareAndSet(current, FtpServerUiState.copy(current, null, false, null, null, null, null, false,
                    false, false, null, url, 1023))) {
                return Unit.INSTANCE;
            }
        }
    }
}
