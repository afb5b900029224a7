// Stand-in: media3 transformer's SampleExporter (R8 name nl5) as the audio exporter (CodecSampleStream) extends it: the
// first input format and the muxer wrapper it is made with, and the exporter's reading/processing members.
package unnamed;

public abstract class nl5 {
    public final id2 firstInputFormat;
    public final j44 muxerWrapper;

    public nl5(id2 firstInputFormat, j44 muxerWrapper) {
        this.firstInputFormat = firstInputFormat;
        this.muxerWrapper = muxerWrapper;
    }

    public abstract SampleReader readData(MediaPeriodId mediaPeriodId, id2 format, int reason) throws RendererException;

    public abstract c01 dequeueOutput();

    public abstract id2 getOutputFormat();

    public abstract boolean isReady();

    public abstract boolean processInput() throws RendererException;

    public abstract void reset();

    public abstract void release() throws RendererException;

    // SampleExporter.findSupportedMimeTypeForEncoderAndMuxer: of the format's MIME type (then HEVC for HDR video), then
    // the muxer's types, the first the muxer takes that an encoder (for HDR: an HDR-editing one) supports.
    public static String i(Format format, java.util.List<?> muxerMimeTypes) {
        boolean hdr = MimeTypes.k(format.p) && DecoderCapabilities.h(format.H);
        java.util.LinkedHashSet<Object> candidates = new java.util.LinkedHashSet<>();
        candidates.add(format.p);
        if (hdr) {
            candidates.add(androidx.media3.common.MimeTypes.VIDEO_H265);
        }
        candidates.addAll(muxerMimeTypes);
        for (Object type : candidates) {
            String mimeType = (String) type;
            if (muxerMimeTypes.contains(mimeType) && !(hdr
                    ? androidx.media3.transformer.EncoderUtil.getSupportedEncodersForHdrEditing(mimeType, servedColorInfo(format.H))
                    : androidx.media3.transformer.EncoderUtil.getSupportedEncoders(mimeType)).isEmpty()) {
                return mimeType;
            }
        }
        return null;
    }

    private static androidx.media3.common.ColorInfo servedColorInfo(DecoderCapabilities c) {
        return new androidx.media3.common.ColorInfo.Builder().setColorSpace(c.colorSpace).setColorRange(c.colorRange)
                .setColorTransfer(c.colorTransfer).setHdrStaticInfo(c.hdrStaticInfo).setLumaBitdepth(c.lumaBitdepth)
                .setChromaBitdepth(c.chromaBitdepth).build();
    }
}
