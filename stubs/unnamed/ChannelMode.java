// Stand-in: the transformer builder's default track mode constant (SampleBuilder hands ChannelMode.DEFAULT to its
// track config) under the name the renamed code uses; only the constant is read.
package unnamed;

public final class ChannelMode {
    public static final ChannelMode DEFAULT = new ChannelMode();

    private ChannelMode() {
    }
}
