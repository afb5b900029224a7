package unnamed;

import com.seltetro.files.data.filesystem.service.root.RootServiceClient;
import com.seltetro.files.data.access.ShizukuManager;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Hands the privileged cache scans their backend: the root service client when root is
 * available, else null (Shizuku and plain access scan without it).
 */
public final class CacheRuleSource {
    public RootServiceClient rootServiceClient;
    public ShizukuManager shizukuManager;
    public UserPrefsStore userPrefsStore;

    /**
     * Suspends while the root service binds; resolves to the client, or null without root.
     */
    public final Object provide(Continuation<? super RootServiceClient> continuation) {
        StateMachineContinuation2 frame;
        if (continuation instanceof StateMachineContinuation2 && (((StateMachineContinuation2) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (StateMachineContinuation2) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new StateMachineContinuation2(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RootServiceClient client = this.rootServiceClient;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (client == null) {
                    return null;
                }
                frame.state = 1;
                result = client.isAvailable(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((Boolean) result).booleanValue() ? client : null;
    }

    public final Object resume(Continuation continuation) {
        return provide(continuation);
    }

    /** The same under the name the app cache scan calls (AppCacheScanCoroutine.kt). */
    public final Object obtainClient(Continuation<? super RootServiceClient> continuation) {
        return provide(continuation);
    }
}
