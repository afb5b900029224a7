/*
 * Continuation that lets the client's runCommandAsync resume. invokeSuspend stores the result and
 * sets the top bit of state to flag a resumed call, then re-enters runCommandAsync with a null
 * argument and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserServiceClient;

public final class ShizukuClientContinuation extends ContinuationImpl {
    public final ShizukuUserServiceClient client;
    public Object result;
    public int state;

    public ShizukuClientContinuation(ShizukuUserServiceClient client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.client.runCommandAsync(null, this);
    }
}
