package unnamed;

/**
 * A track of the MP4 copy (media3's Mp4Extractor.Mp4Track) as the seek map reads it: its sample table.
 */
public final class TrackTimes {
    public SeekTable2 table;
}
