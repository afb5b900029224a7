// Stand-in: media3's DefaultAudioSink as RendererFactory3 builds it for the audio renderer (its capabilities, processor
// chain, listeners, position tracking, rate limiters and routed device). Headless: nothing is played.
// In src/main/java, not stubs/: it names ExceptionRateLimiter, not in build/sources.txt yet.
package unnamed;

import android.content.Context;
import java.util.ArrayDeque;

public class CodecBuilder {
    public Context context;
    public NetworkEvent networkType;
    public ProviderConfig2 providers;
    public int mode;
    public CodecContext config;
    public ListenerSet listeners;
    public StreamHolder holder;
    public TrackPolicy primary;
    public TrackPolicy secondary;
    public Logger3 tracks;
    public float speed;
    public int index;
    public DeviceSink sink;
    public Snapshot snapshot;
    public Positions origin;
    public boolean paused;
    public ArrayDeque queue;
    public ExceptionRateLimiter failureLimiter;
    public ExceptionRateLimiter retryLimiter;
    public int deviceId;
}
