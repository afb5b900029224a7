// Stand-in: media3 transformer's asset-loader factory settings (context, effects, mode, installer, flags) under the
// name TrackConfig: plain data that a builder fills and a request carries.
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
