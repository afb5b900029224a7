// Stand-in: media3's TrackSelectionParameters under the name ErrorEvent: the base of RequestOptions (the track selector's
// Parameters), which holds every field itself; built from a builder (the tree's OptionsBuilder) and turned back into one.
// The player's listeners get it on a parameters change. j51 is its R8 name (the track dialog's click reads it so).
package unnamed;

public abstract class ErrorEvent implements j51 {
    protected ErrorEvent(Object builder) {
    }

    public abstract Object toBuilder();
}
