// Stand-in: media3's TrackSelectionParameters under the R8 name j51 (the player's getOptions() value); the tree's
// copy is ErrorEvent, which implements it.
package unnamed;

public interface j51 {
}
