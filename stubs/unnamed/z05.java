// Stand-in: media3's ProgressiveMediaPeriod (R8 name z05) as its sample streams (TrackSampleStream) read it: E =
// suppressRead, w/x = maybeNotifyDownstreamFormat/maybeStartDeferredRetry, l0 = sampleQueues, I0 = loadingFinished,
// c0 = the loader (its fatal error and current task), T = the load error policy, v0 = the data type.
package unnamed;

public abstract class z05 {
    public pl5[] l0;
    public boolean I0;
    public ContextHandle c0;
    public ErrorPolicy T;
    public int v0;

    public abstract boolean E();

    public abstract void w(int track);

    public abstract void x(int track);

    /** LoadErrorHandlingPolicy: q = getMinimumLoadableRetryCount(dataType). */
    public interface ErrorPolicy {
        int q(int dataType);
    }
}
