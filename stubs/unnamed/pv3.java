// Stand-in: media3's MediaSource.MediaPeriodId under its R8 name, as the DRM event dispatcher
// (ListenerDispatcher2) keeps it: the period its events are about. No caller reads a member.
package unnamed;

public class pv3 {
}
