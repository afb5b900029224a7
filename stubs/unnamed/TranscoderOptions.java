// Stand-in: media3 transformer's DefaultEncoderFactory (its context, encoder selector, the requested video encoder
// settings, fallback and codec priority) as VideoTranscoder configures it: the same class as the builder's default
// TrackConfig, under the names VideoTranscoder writes.
package unnamed;

public class TranscoderOptions extends TrackConfig {
    public android.content.Context appContext;
    public Effects effects;
    public EncoderSettings encoderSettings;
    public ApkBundleInstaller installer;
    public boolean fallbackEnabled;
    public int priority;
    public boolean enabled;
}
