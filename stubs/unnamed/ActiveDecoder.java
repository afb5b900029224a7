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
}
