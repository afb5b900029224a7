// Stand-in: media3 transformer's DefaultEncoderFactory (context, encoder selector, encoder settings, codec list, flags)
// under the name TrackConfig, as SampleBuilder's default: plain data that a builder fills and a request carries.
package unnamed;

import android.content.Context;

public class TrackConfig {
    public Context context;
    public Effects effects;
    public ChannelMode mode;
    public ContentScope2 installer;
    public boolean enabled;
    public long timeoutMs;
    public boolean verbose;
}
