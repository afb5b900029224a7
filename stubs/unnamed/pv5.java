// Stand-in: media3's SequenceableLoader under its R8 name: e = getBufferedPositionUs, j = isLoading,
// p = continueLoading(LoadingInfo), q = getNextLoadPositionUs, r = reevaluateBuffer(positionUs).
package unnamed;

public interface pv5 {
    long e();

    boolean j();

    boolean p(tm3 loadingInfo);

    long q();

    void r(long positionUs);
}
