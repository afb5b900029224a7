package unnamed;

/**
 * The tree's copy of media3's SequenceableLoader: a loader that loads on request and reports how far it has buffered.
 */
public interface LoadableSource {
    boolean continueLoading(LoadingInfo loadingInfo);

    boolean isLoading();

    long getBufferedPositionUs();

    long readDiscontinuity();

    void discardBuffer(long positionUs);
}
