package unnamed;

// The media load job as SwitchTask kind 17 reads it (written from that caller; no other caller in the tree):
// duration is copied from the source's duration flow, 0 without a source.
public class MediaLoadJob {
    public long duration;
    public Source source;

    public static class Source {
        public kotlinx.coroutines.flow.StateFlow durationFlow;
    }

    // The suspending load its continuation (SuspendContinuation16) re-enters; nothing in the tree shows its steps.
    public Object runSuspend(ContinuationBase continuation) {
        throw new IllegalStateException("MediaLoadJob.runSuspend has no body");
    }
}
