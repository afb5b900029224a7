// Stand-in: media3's MediaPeriod.Callback (prepared, and SequenceableLoader.Callback's continue-loading request) as
// the tree's MediaPeriod copy (PeriodSource) calls it. In src/main/java: it names the unlisted PeriodSource.
package unnamed;

public interface PeriodCallback {
    void onPrepared(PeriodSource source);

    void onContinueLoadingRequested(LoadableSource source);
}
