// Stand-in: media3's MediaCodecUtil.getAlternativeCodecMimeType under the name the track filter uses: the base
// codec a decoder may use for a format it cannot play as is (E-AC3 JOC as E-AC3, Dolby Vision by its base layer).
package unnamed;

public final class CodecMimeTypes {
    private CodecMimeTypes() {
    }

    public static String alternativeMimeType(AccessKey format) {
        if ("audio/eac3-joc".equals(format.sampleMimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.sampleMimeType) && format.codecs != null) {
            String codecs = format.codecs;
            if (codecs.startsWith("dvhe") || codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (codecs.startsWith("dvav") || codecs.startsWith("dva1")) {
                return "video/avc";
            }
            if (codecs.startsWith("dav1")) {
                return "video/av01";
            }
        }
        return null;
    }
}
