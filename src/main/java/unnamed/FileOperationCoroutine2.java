package unnamed;

import com.seltetro.files.FileApplication;
import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda shared by several launches; kind picks the body:
 * 15 opens a saved remote device in the device picker (StorageBrowserStore): the credential is
 * decrypted and registered with its protocol's client, the URL is pushed on the picker's history
 * and listed like any other picker path;
 * 18 is FileApplication's start-up work: the error reports left by an earlier run are sent;
 * 1 is MainActivity's all-files-access check result on the main thread (FileOperationCoroutine kind 1):
 * the answer goes to the view model (the storage gate shows while it is false); when access is granted
 * the first callback runs (onResume: the browser reloads), then the second
 * (the check is done).
 */
public final class FileOperationCoroutine2 extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public int label;
    public boolean granted;

    public FileOperationCoroutine2(FileApplication application, Continuation continuation, byte kind) {
        this(application, null, null, continuation, kind);
    }

    public FileOperationCoroutine2(Object target, Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public FileOperationCoroutine2(BrowseTarget target, boolean granted, Function0 onGranted, Function0 onChecked,
            Continuation continuation) {
        this(target, onGranted, onChecked, continuation, (byte) 1);
        this.granted = granted;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        FileOperationCoroutine2 copy = new FileOperationCoroutine2(target, first, second, completion, kind);
        copy.granted = granted;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FileOperationCoroutine2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object step = kind == 15 ? openRemoteDevice() : kind == 1 ? permissionChecked() : sendPendingReports();
        return step == CoroutineSingletons.COROUTINE_SUSPENDED ? step : Unit.INSTANCE;
    }

    private Object permissionChecked() {
        ((FilePermissionCheckViewModel) target).granted.setValue(granted);
        if (granted && first != null) {
            ((Function0) first).invoke();
        }
        ((Function0) second).invoke();
        return Unit.INSTANCE;
    }

    private Object sendPendingReports() {
        CredentialMapper settings = ((FileApplication) target).settingsStore;
        if (settings == null || settings.errorReporter == null) {
            return Unit.INSTANCE;
        }
        return settings.errorReporter.flushPending(this);
    }

    private Object openRemoteDevice() {
        StorageBrowserStore store = (StorageBrowserStore) target;
        LanLoginCredential credential = CredentialMapper.decrypt(((RemoteCredentials) first).credential);
        String url = (String) second;
        register(credential);
        List history = new ArrayList(((DevicePickerUiState) store.stateFlow.getValue()).navHistory);
        history.add(url);
        Function2 listing = new SuspendBlock(store, store.rootPath, url, history, null, (byte) 4);
        return listing.invoke(store.scope, this);
    }

    /** The same registration as the login screen's: by protocol, anonymous logins register nothing. */
    private static void register(LanLoginCredential credential) {
        if (credential.getIsAnonymous()) {
            return;
        }
        String host = credential.getHost();
        int port = credential.getPort();
        String user = credential.getUsername();
        String password = credential.getPassword();
        switch (Protocol.valueOf(credential.getProtocol())) {
            case WEBDAV:
            case WEBDAVS:
                WebDavClients.putPassword(port, host, user, password);
                break;
            case SMB:
                SmbConnectionHelper.registerCredential(port, host, user, password);
                break;
            case FTP:
            case FTPS:
            case FTPES:
                FtpConnectionPool.putUserEmail(port, host, user, password);
                break;
            case SFTP:
                SftpConnectionPool.storeCredentials(host, port, user, credential.getSftpUsePassword()
                        ? new SftpCredential(password, null, null)
                        : new SftpCredential(null, credential.getPrivateKey(), credential.getPrivateKeyPassword()));
                break;
        }
    }

    /** LanBrowseSuspend's form (kinds 3 and 4: an anchored-drag block and its state); no case runs them yet. */
    public FileOperationCoroutine2(Object target, Object first, Continuation continuation, byte kind) {
        this(target, first, null, continuation, kind);
    }
}
