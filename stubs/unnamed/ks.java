// Stand-in: media3's AudioProcessor interface under the R8 name ks (a = EMPTY_BUFFER); ly (BaseAudioProcessor)
// implements it.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface ks {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean isActive();

    void reset();

    // configure, flush(StreamMetadata), isEnded, queueEndOfStream, getOutput: the members ly overrides.
    hs h(hs inputAudioFormat) throws js;

    void f(is streamMetadata);

    boolean d();

    void i();

    ByteBuffer e();
}
