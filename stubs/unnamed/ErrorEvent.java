// Stand-in: media3's TrackSelectionParameters under the name ErrorEvent: the base of RequestOptions (the track selector's
// Parameters), which holds every field itself; built from a builder (the tree's OptionsBuilder) and turned back into one.
// The player's listeners get it on a parameters change.
package unnamed;

public abstract class ErrorEvent {
    protected ErrorEvent(Object builder) {
    }

    public abstract Object toBuilder();
}
