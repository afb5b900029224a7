// Stand-in: media3's AudioCapabilitiesReceiver/AudioCapabilities lookup as DefaultAudioSink.Builder takes it (the
// context, its holder, the selector built from it, the timeline it starts with).
// In src/main/java, not stubs/: it names TypedHolder and MultiCodec, not in build/sources.txt yet.
package unnamed;

import android.content.Context;

public class CodecContext {
    public Context context;
    public TypedHolder holder;
    public Object extra;
    public MultiCodec selectorOwner;
    public float scale;
    public Locator timeline;
}
