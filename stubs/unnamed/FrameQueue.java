// Stand-in: the prefetch scheduler's per-frame request scope (PrefetchRequestScopeImpl: how long the current frame
// leaves for prefetching). Headless no frame runs, so it only holds its deadline.
package unnamed;

public class FrameQueue {
    public long nextFrameTimeNs;
}
