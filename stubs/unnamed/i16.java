// Stand-in: media3's SimpleDecoder under its R8 name, as the image decoder (BitmapDecoder) extends it: the input and output
// buffers it is made with wait in free lists; createState makes an output buffer (createOutputBuffer), decode fills one
// from an input buffer (null, or the error), and release hands an output buffer back (releaseOutputBuffer).
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class i16 {
    public final Object lock = new Object();
    public final ArrayDeque<c01> availableInputBuffers;
    public final ArrayDeque<d01> availableOutputBuffers;

    public i16(c01[] inputBuffers, d01[] outputBuffers) {
        this.availableInputBuffers = new ArrayDeque<>(Arrays.asList(inputBuffers));
        this.availableOutputBuffers = new ArrayDeque<>(Arrays.asList(outputBuffers));
    }

    public abstract d01 createState();

    public abstract BaseException2 decode(c01 inputBuffer, d01 outputBuffer, boolean reset);

    public void release(d01 outputBuffer) {
        synchronized (lock) {
            availableOutputBuffers.add(outputBuffer);
        }
    }
}
