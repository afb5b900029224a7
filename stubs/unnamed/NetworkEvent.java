// Stand-in: media3's CueGroup as the player listener and the renderer factory pass it (DEFAULT = an empty group
// at time 0, CueGroup.EMPTY_TIME_ZERO).
package unnamed;

public class NetworkEvent {
    public static final NetworkEvent DEFAULT = new NetworkEvent();
}
