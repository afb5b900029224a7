// Stand-in: media3's SampleConsumer under the name FrameInput (input surface and buffer, pending frames, bitmaps, end of input).
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public interface FrameInput {
    Surface getSurface();

    c01 getStatus();

    int getPendingCount();

    int queueBitmap(Bitmap bitmap, FrameTimes frameTimes);

    void release();

    boolean signalEnd();

    boolean renderAt(long time);
}
