// Stand-in: media3 DefaultAudioSink's count of AudioTracks still being released on its release thread (read by the
// pending-exception holder, ExceptionRateLimiter, before it starts its retry window). No code of the tree releases
// tracks on such a thread, so the count stays as the callers leave it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReentryGuard {
    public static final AtomicInteger depth = new AtomicInteger();

    private ReentryGuard() {
    }
}
