// Stand-in: only a type: a local that ComposableHelpers.continueWith keeps across suspension (TrackLoadContinuation's
// saved TrackSource); no caller reads a member of it.
package unnamed;

public class TrackSource {
}
