// Stand-in: media3 transformer's DefaultCodec as the tree's copy names it (the video encoder VideoSampleProvider
// drives): d = the MediaCodec, e = its input Surface, i = whether it has started, b(e) = createExportException,
// h() = release. Its output format c (a Format) is added by whoever writes Format.
package unnamed;

import android.media.MediaCodec;
import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;

public class ActiveDecoder {
    public MediaCodec d;
    public Surface e;
    public final AtomicBoolean i = new AtomicBoolean();

    public RendererException b(Exception cause) {
        return new RendererException("Video encoder error", cause, androidx.media3.transformer.ExportException.ERROR_CODE_ENCODING_FAILED);
    }

    public void h() {
        if (e != null) {
            e.release();
        }
        if (d != null) {
            d.release();
        }
    }

    // The decoder side MediaCodecVideoSource reads (media3's DefaultCodec output: the buffer info, output format,
    // the dequeued output buffer; isPending = the end of stream reached; reset releases the output buffer).
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public AccessKey format;
    private int outputIndex = -1;

    public boolean drain(boolean allowFormatChange) {
        if (outputIndex < 0 && d != null) {
            outputIndex = d.dequeueOutputBuffer(bufferInfo, 0);
        }
        return outputIndex >= 0;
    }

    public java.nio.ByteBuffer takeBuffer() {
        return drain(false) ? d.getOutputBuffer(outputIndex) : null;
    }

    public boolean isPending() {
        return (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
    }

    public void release() {
        h();
    }

    public void reset() {
        if (outputIndex >= 0) {
            d.releaseOutputBuffer(outputIndex, false);
            outputIndex = -1;
        }
    }

    // The encoder's configured format (VideoSampleProvider).
    public Format c;
}
