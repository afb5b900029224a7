// Stand-in: media3's MediaCodecUtil.DecoderQueryException under the renamed name (the served one cannot be made outside media3:
// a stand-in that wraps it as its cause).
package unnamed;

public class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
