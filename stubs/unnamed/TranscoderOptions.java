// Stand-in: media3 transformer's DefaultEncoderFactory (its context, encoder selector, the requested video encoder
// settings, fallback and codec priority) as VideoTranscoder configures it.
package unnamed;

public class TranscoderOptions {
    public android.content.Context appContext;
    public Effects effects;
    public EncoderSettings encoderSettings;
    public ApkBundleInstaller installer;
    public boolean fallbackEnabled;
    public int priority;
    public boolean enabled;
}
