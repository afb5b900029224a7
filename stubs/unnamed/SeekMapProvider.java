// Stand-in: media3's ExtractorOutput under the name WebFileHelper.kt implements: the seek map and the track outputs
// an extractor hands its results to.
package unnamed;

public interface SeekMapProvider {
    void setSeekMap(ps5 seekMap);

    TrackOutputStub track(int id, int type);
}
