// Stand-in: media3 transformer's Codec (DefaultCodec) as the audio exporter drives it: its input buffer, dequeuing
// output (the buffer info and output format), queuing an input buffer, flush and release.
package unnamed;

import android.media.MediaCodec;
import java.nio.ByteBuffer;

public abstract class CodecWrapper {
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public id2 outputFormat;

    public abstract ByteBuffer getInputBuffer();

    public abstract boolean tryDequeue(boolean allowFormatChange);

    public abstract boolean isReady();

    public abstract boolean acquireInput(c01 buffer) throws RendererException;

    public abstract void queueBuffer(c01 buffer) throws RendererException;

    public abstract void flush();

    public abstract void release() throws RendererException;
}
