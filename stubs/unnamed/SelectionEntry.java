// Stand-in: media3's ExoTrackSelection (one renderer's track selection handed to MediaPeriod.selectTracks) under the
// name the renamed periods use; the periods only pass the array on.
package unnamed;

public interface SelectionEntry {
}
