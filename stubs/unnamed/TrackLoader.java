// Stand-in: only a type: a local that ComposableHelpers.continueWith keeps across suspension (TrackLoadContinuation's
// saved TrackLoader); no caller reads a member of it.
package unnamed;

public class TrackLoader {
}
