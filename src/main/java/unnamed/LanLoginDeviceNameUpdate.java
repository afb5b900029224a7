package unnamed;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;
import com.seltetro.files.viewmodel.LANLoginViewModel;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Checks one saved LAN device in the background: whether its host answers on the saved port, and
 * the name its address resolves to. The history entry is then replaced with the result, its
 * checking flag cleared.
 */
public final class LanLoginDeviceNameUpdate extends SuspendLambda implements Function2 {
    private static final int CONNECT_TIMEOUT_MS = 1500;

    public final HistoryDevice device;
    public final LANLoginViewModel viewModel;
    public int label;

    public LanLoginDeviceNameUpdate(HistoryDevice device, LANLoginViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.device = device;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LanLoginDeviceNameUpdate(device, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LanLoginDeviceNameUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Function2 probe = (scope, continuation) -> check(device);
                result = BuildersKt.withContext(Dispatchers.getIO(), probe, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        HistoryDevice checked = (HistoryDevice) result;
        String id = checked.credential.getId();
        pa6 state = viewModel.state;
        while (true) {
            Object current = state.getValue();
            LoginUiState uiState = (LoginUiState) current;
            List devices = uiState.history.devices;
            List updated = new ArrayList(devices.size());
            for (Object item : devices) {
                HistoryDevice entry = (HistoryDevice) item;
                updated.add(entry.credential.getId().equals(id) ? checked : entry);
            }
            if (state.compareAndSet(current, LoginUiState.copy(uiState, null, null, ConnectionList.of(updated), 3))) {
                return Unit.INSTANCE;
            }
        }
    }

    /** Blocking: the device with isOnline and resolvedName found now, no longer checking. */
    private static HistoryDevice check(HistoryDevice device) {
        LanLoginCredential credential = device.credential;
        String host = credential.getHost();
        boolean online = false;
        String resolvedName = device.resolvedName;
        try {
            InetAddress address = InetAddress.getByName(host);
            int port = credential.getPort();
            if (port > 0) {
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT_MS);
                    online = true;
                }
            } else {
                online = address.isReachable(CONNECT_TIMEOUT_MS);
            }
            String name = address.getCanonicalHostName();
            // A name that only repeats the address or the saved host says nothing new.
            if (name != null && !name.equals(address.getHostAddress()) && !name.equals(host)) {
                resolvedName = name;
            }
        } catch (Exception e) {
            online = false;
        }
        return new HistoryDevice(credential, online, false, resolvedName);
    }
}
