package unnamed;

/** media3's ExtractorOutput: where an extractor declares its tracks and hands on its seek map. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
