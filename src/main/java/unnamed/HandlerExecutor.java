package unnamed;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    // 0 posts to the Handler held in target; any other value posts to the handler of a Constraints2.
    public final byte kind;
    public Object target;

    public HandlerExecutor(byte b) {
        this.kind = b;
	}

	@Override
	public final void execute(Runnable runnable) {
		// This kind ignores the result of post, so a refused task is dropped silently.
		if (this.kind != 0) {
			((Handler) ((Constraints2) this.target).handler).post(runnable);
			return;
		}
		Handler handler = (Handler) this.target;
		Objects.requireNonNull(runnable);
		// post returns false when the handler's looper is quitting. This is reported as a
		// rejection, as the Executor contract requires.
		if (handler.post(runnable)) {
			return;
		}
		throw new RejectedExecutionException(String.valueOf(handler) + " is shutting down");
	}
}
