// Stand-in: media3's MediaCodecAdapter (what AdapterFactory.createAdapter gives); no member is called on it in the tree.
package unnamed;

public interface AdapterResult {
}
