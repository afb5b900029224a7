// Stand-in: the audio sink's listener list (media3 DefaultAudioSink's pending listeners) as RendererFactory3 builds it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
