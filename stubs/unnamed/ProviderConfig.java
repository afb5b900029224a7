// Stand-in: the press interaction (compose's PressInteraction.Press: position as a packed offset) under the name
// the renamed code uses; R8 merged into it the media source factory's config (key, option) that ProviderFactory2 reads.
package unnamed;

public class ProviderConfig implements RectAnimationRequest {
    public long position;
    public Object key;
    public Object option;

    public ProviderConfig() {
    }

    public ProviderConfig(long position) {
        this.position = position;
    }
}
