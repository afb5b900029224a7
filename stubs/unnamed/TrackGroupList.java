// Stand-in: only a type: media3's TrackGroupArray as the tree's MediaPeriod copy (PeriodSource.getTrackGroups)
// returns it; no caller reads a member of it yet.
package unnamed;

public class TrackGroupList {
}
