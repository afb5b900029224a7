// Stand-in: media3's VobsubParser's CueBuilder (the palette and size the IDX gives, and the current cue's times,
// color indices and data offsets) as SubtitleMediaHelper.createDecoder fills it.
package unnamed;

public class VobsubState {
    public long startTime;
    public long endTime;
    public int[] colorIndices;
    public int firstOffset;
    public int secondOffset;
    public int[] palette;
    public boolean hasSize;
    public int width;
    public int height;
}
