// Stand-in: media3's WebvttCueInfo (a cue with its start time) as the subtitle (ZipArchiveParser.getEntriesAt) reads it.
package unnamed;

public class HolderItem {
    public CueItem cue;
    public long startTimeUs;
}
