// Stand-in: media3 transformer's video encoder settings (VideoEncoderSettings with the encoder factory's options) under the
// renamed name: plain fields that the transcoder fills (-1 = the codec's default; durationLimit is the requested
// bitrate, the compressor's target clamped to int).
package unnamed;

public class EncoderSettings {
    public int durationLimit;
    public boolean enabled;
    public int width;
    public int height;
    public float scale;
    public int bitrate;
    public int profile;
    public long interval;
    public int level;
    public int priority;
    public int operatingRate;
}
