// Stand-in: an R8-merged media3 policy object that RendererFactory3 gives the codec builder as its primary (kind 1)
// and secondary (kind 0) choice; no member is called on it yet.
package unnamed;

public class TrackPolicy {
    public final byte kind;

    public TrackPolicy(byte kind) {
        this.kind = kind;
    }
}
