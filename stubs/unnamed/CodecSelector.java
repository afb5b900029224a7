// Stand-in: media3's MediaCodecUtil under the name the renamed code uses: codecTable = its decoder-info cache.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import com.google.common.collect.ImmutableList;

public final class CodecSelector {
    public static final CodecTable codecTable = new CodecTable();

    // MediaCodecUtil.getDecoderInfos: the platform decoders of the format's MIME type (secure ones when asked).
    public static CodecList getDecoderInfos(TrackFormat format, boolean secure, boolean tunneling) throws DecoderQueryException {
        ImmutableList.Builder<CodecInfo> found = ImmutableList.builder();
        // As MediaCodecUtil does, a failing platform query surfaces as a DecoderQueryException.
        try {
            for (MediaCodecInfo platform : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (platform.isEncoder()) {
                    continue;
                }
                for (String type : platform.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(format.sampleMimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities capabilities = platform.getCapabilitiesForType(type);
                    if (secure && !capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)
                            || tunneling && !capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback)) {
                        continue;
                    }
                    CodecInfo info = new CodecInfo();
                    info.name = platform.getName();
                    info.mimeType = format.sampleMimeType;
                    info.codecMimeType = type;
                    info.capabilities = capabilities;
                    found.add(info);
                }
            }
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
        return new CodecList(found.build());
    }

    // transformer's EncoderUtil.isHdrEditingSupported (the HDR encoder filter's score): the tree's ColorInfo as the served one.
    public static boolean supports(MediaCodecInfo info, String mimeType, DecoderCapabilities colorInfo) {
        return androidx.media3.transformer.EncoderUtil.isHdrEditingSupported(info, mimeType,
                new androidx.media3.common.ColorInfo.Builder()
                        .setColorSpace(colorInfo.colorSpace)
                        .setColorRange(colorInfo.colorRange)
                        .setColorTransfer(colorInfo.colorTransfer)
                        .setHdrStaticInfo(colorInfo.hdrStaticInfo)
                        .setLumaBitdepth(colorInfo.lumaBitdepth)
                        .setChromaBitdepth(colorInfo.chromaBitdepth)
                        .build());
    }

    // media3 transformer's EncoderUtil (served) as the sample exporter picks an output MIME type: the encoders for a
    // MIME type, and those that can edit HDR of the given colour info (the tree's ColorInfo, DecoderCapabilities).
    public static java.util.List getDecoderInfos(String mimeType) {
        return androidx.media3.transformer.EncoderUtil.getSupportedEncoders(mimeType);
    }

    public static java.util.List getDecoderInfosSecure(String mimeType, DecoderCapabilities colorInfo) {
        return androidx.media3.transformer.EncoderUtil.getSupportedEncodersForHdrEditing(mimeType,
                new androidx.media3.common.ColorInfo.Builder().setColorSpace(colorInfo.colorSpace)
                        .setColorRange(colorInfo.colorRange).setColorTransfer(colorInfo.colorTransfer)
                        .setHdrStaticInfo(colorInfo.hdrStaticInfo).setLumaBitdepth(colorInfo.lumaBitdepth)
                        .setChromaBitdepth(colorInfo.chromaBitdepth).build());
    }
}
