// Stand-in: media3's SubtitleDecoder under its R8 name (what DecoderFactory.createDecoder gives); no member is called
// on it in the tree.
package unnamed;

public interface kf6 {
}
