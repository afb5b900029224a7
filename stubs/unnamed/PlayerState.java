// Stand-in: media3's Tracks (the current track groups: getItems() = getGroups()) under the name the renamed code
// uses; R8 merged a playback state holder's refresh flag (needsRefresh, set after 5 idle minutes) into the same name.
package unnamed;

public class PlayerState {
    // An EffectDefaults (the tree's ImmutableList) when set; that class is not in the build yet, so kept as Object.
    public Object items;
    public boolean needsRefresh;

    public PlayerState() {
    }

    public PlayerState(Object items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public <T> T getItems() {
        return (T) items;
    }
}
