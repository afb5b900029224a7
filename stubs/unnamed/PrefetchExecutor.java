// Stand-in: the UI toolkit's PrefetchScheduler (lazy layouts' item prefetch, kept on the host view's tag); headless
// nothing is prefetched: a type. The no-op scheduler (EmptyEventListener, through EventRecordListener) and the frame
// scheduler (FrameScheduler) must be ones when those names are written.
package unnamed;

public interface PrefetchExecutor {
}
