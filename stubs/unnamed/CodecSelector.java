// Stand-in: media3's MediaCodecUtil under the name the renamed code uses: codecTable = its decoder-info cache.
package unnamed;

public final class CodecSelector {
    public static final CodecTable codecTable = new CodecTable();
}
