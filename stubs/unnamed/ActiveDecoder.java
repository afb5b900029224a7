// Stand-in: media3 transformer's DefaultCodec under the renamed name, as VideoSampleProvider reads it: d = the MediaCodec,
// i = whether it has started, b(e) = the exception a codec failure is reported with.
package unnamed;

import android.media.MediaCodec;
import java.util.concurrent.atomic.AtomicBoolean;

public class ActiveDecoder {
    public final MediaCodec d;
    public final AtomicBoolean i = new AtomicBoolean();

    public ActiveDecoder(MediaCodec codec) {
        this.d = codec;
    }

    public RuntimeException b(Exception cause) {
        return new IllegalStateException("Codec failed: " + d.getName(), cause);
    }
}
