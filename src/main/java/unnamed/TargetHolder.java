// Stand-in: the transcoder's Transformer.Listener (VideoTranscoder): on completion or error it stops the poller (read
// through its holder) and resumes the coroutine that waits for the export.
// In src/main/java, not stubs/: callers (MultiTaskHandler) are not in build/sources.txt yet.
package unnamed;

import android.os.Handler;

public class TargetHolder {
    public Handler handler;
    public CoroutineScopeRef pollerHolder;
    public CancellableContinuation continuation;
}
