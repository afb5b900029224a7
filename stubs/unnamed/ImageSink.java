// Stand-in: media3 ImageRenderer's pending output bitmaps (kind: the decoder's output mode).
package unnamed;

import java.util.ArrayDeque;

public class ImageSink {
    public final int kind;
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public ImageSink(int kind) {
        this.kind = kind;
    }
}
