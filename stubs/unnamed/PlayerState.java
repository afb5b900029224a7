// Stand-in: media3's Tracks (the current track groups: getItems() = getGroups()) under the name the renamed code
// uses; R8 merged a playback state holder's refresh flag (needsRefresh, set after 5 idle minutes) into the same name.
package unnamed;

public class PlayerState {
    public EffectDefaults items = EffectDefaults.EMPTY;
    public boolean needsRefresh;

    public PlayerState() {
    }

    public PlayerState(EffectDefaults items) {
        this.items = items;
    }

    public EffectDefaults getItems() {
        return items;
    }
}
