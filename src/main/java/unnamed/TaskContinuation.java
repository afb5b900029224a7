package unnamed;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;
import com.seltetro.files.viewmodel.LANLoginViewModel;
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.List;

/**
 * Suspend lambdas with two captured values, told apart by kind. Kind 12 runs a storage block with
 * the runner it was bound to (the block's receiver); kind 23 shows a message through the snackbar
 * request runner and waits for it. Kind 0 removes a LAN login history device's saved connection
 * from the credential store (the history list follows the store); kind 16 waits for the vault's
 * move-out job and then refreshes the vault's list. Kind 1 puts the saved login of the username
 * picked from the LAN login's dropdown into the form (the dropdown lists the saved usernames of the
 * form's protocol, host and port). Kind 9 is the home screen's pending-request effect: it hands the
 * files other apps open or share (ExternalOpenBridge) to ActionFlow mode 8 with the navigation
 * controller and the pending-request state.
 */
public final class TaskContinuation extends SuspendLambda implements sg2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public TaskContinuation(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskContinuation(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            if (kind == 16) {
                ((PrivateFilesViewModel) first).handleEvent(Refresh.INSTANCE);
            } else if (kind == 1) {
                return pickSavedLogin(result);
            }
            return kind == 12 ? result : Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        Object outcome;
        switch (kind) {
            case 0:
                label = 1;
                outcome = ((LANLoginViewModel) first).credentialMapper.errorReporter
                        .requestToken(((HistoryDevice) second).credential.getId(), this);
                break;
            case 1:
                label = 1;
                outcome = FlowKt.first((Flow) ((LANLoginViewModel) first).credentialMapper.source.credentials(), this);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = pickSavedLogin(outcome);
                }
                break;
            case 9:
                label = 1;
                ActionFlow consumer = new ActionFlow((byte) 8);
                consumer.setReceiver(first);
                consumer.setContext(second);
                outcome = FlowKt.filterNotNull((Flow) ExternalOpenBridge.pending).collect(consumer, this);
                break;
            case 12:
                label = 1;
                outcome = ((Function2) first).invoke(second, this);
                break;
            case 23:
                label = 1;
                outcome = ((SerialRequestRunner) first).submitRequest((String) second, null, Kind.Short, this);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                break;
            case 16:
                label = 1;
                outcome = ((PrivateFilesViewModel) first).fileJobManager.awaitJobResult((String) second, this);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    ((PrivateFilesViewModel) first).handleEvent(Refresh.INSTANCE);
                    outcome = Unit.INSTANCE;
                }
                break;
            default:
                throw new UnsupportedOperationException("TaskContinuation kind " + kind + " has no body");
        }
        return outcome;
    }

    /** Kind 1: the saved login with the picked username and the form's protocol, host and port fills the form. */
    private Object pickSavedLogin(Object credentials) {
        LANLoginViewModel model = (LANLoginViewModel) first;
        ConnectionConfig config = ((LoginUiState) model.state.getValue()).config;
        String portText = (String) config.ports.get(config.protocol);
        Integer parsedPort = portText == null ? null : NumberParsing.toIntOrNull(portText);
        int port = parsedPort != null ? parsedPort : config.protocol.defaultPort();
        for (Object item : (List) credentials) {
            LanLoginCredential credential = (LanLoginCredential) item;
            if (credential.getProtocol().equals(config.protocol.name()) && credential.getHost().equals(config.host)
                    && credential.getPort() == port && credential.getUsername().equals(second)) {
                model.applyCredential(credential);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
