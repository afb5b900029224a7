// Stand-in: media3's SubtitleDecoderFactory as SubtitleMediaHelper implements it: supportsFormat (isTextSubtitle) and
// createDecoder (a kf6, the subtitle decoder for the format's MIME type; null when none can be made).
package unnamed;

public interface DecoderFactory {
    boolean isTextSubtitle(AccessKey format);

    kf6 createDecoder(AccessKey format);
}
