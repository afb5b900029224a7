// Stand-in: media3's DecoderInputBuffer (a sample's data, supplemental data, time and C.BUFFER_FLAG_* flags) under
// the name the tree's sample readers use; buffer/timestampUs are the output-frame names of data/timeUs.
package unnamed;

import java.nio.ByteBuffer;

public class SampleBuffer {
    public ByteBuffer data;
    public ByteBuffer buffer;
    public ByteBuffer supplementalData;
    public long timeUs;
    public long timestampUs;
    public int flags;

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
        if (supplementalData != null) {
            supplementalData.clear();
        }
    }

    public final void flip() {
        if (data != null) {
            data.flip();
        }
        if (supplementalData != null) {
            supplementalData.flip();
        }
    }
}
