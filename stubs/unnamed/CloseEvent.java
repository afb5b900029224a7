// Stand-in: media3 transformer's Effects (the audio processors and video effects applied to an item): DEFAULT and
// EMPTY are Effects.EMPTY (none of either).
package unnamed;

import java.util.Collections;
import java.util.List;

public class CloseEvent {
    public static final CloseEvent DEFAULT = new CloseEvent(Collections.emptyList(), Collections.emptyList());
    public static final CloseEvent EMPTY = DEFAULT;

    public final List audioProcessors;
    public final List videoEffects;

    public CloseEvent(List audioProcessors, List videoEffects) {
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
