/*
 * Decodes an image held in an input buffer's backing array into a bitmap, then stores it with the
 * input's timestamp in the output object. The decoder creates that output object for itself.
 * decode works out the largest allowed dimension before decoding. It uses maxDimension unless that
 * is -1. For -1 it derives a bound from the Context, or uses 4096 when no Context is set. It
 * returns null on success and an error object on failure, and it does not throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;

public final class BitmapDecoder extends i16 {
    public Context context;
    public int maxDimension;

    public BitmapDecoder(c01[] inputBuffers, d01[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    @Override
    public final d01 createState() {
        // The fence orders the owner write before the object is handed out, so another thread that
        // receives it sees owner set.
        BitmapLoadTask v = new BitmapLoadTask((byte) 0);
        v.owner = this;
        VarHandle.storeStoreFence();
        return v;
    }

    @Override
    public final BaseException2 decode(c01 inputBuffer, d01 output, boolean reset) {
        BitmapLoadTask v = (BitmapLoadTask) output;
        ByteBuffer byteBuffer = inputBuffer.U;
        byteBuffer.getClass();
        // The decoder reads the array directly, so the buffer needs an accessible backing array
        // that starts at offset 0.
        Assertions2.checkState(byteBuffer.hasArray());
        Assertions2.checkArgument(byteBuffer.arrayOffset() == 0);
        try {
            int maxSize = this.maxDimension;
            // -1 means derive the bound. Example: the context Point is 1080x1920, the format has 2
            // columns and -1 rows, so width becomes 2160 and height stays 1920, giving 2160 * 2 -
            // 1 = 4319.
            if (maxSize == -1) {
                Context context = this.context;
                if (context != null) {
                    Point p = s57.p(context);
                    int width = p.x;
                    int height = p.y;
                    AccessKey format = inputBuffer.S;
                    // A column or row count of -1 leaves that axis unscaled.
                    if (format != null) {
                        int columns = format.columnCount;
                        if (columns != -1) {
                            width *= columns;
                        }
                        int rows = format.rowCount;
                        if (rows != -1) {
                            height *= rows;
                        }
                    }
                    maxSize = Math.max(width, height) * 2;
                    maxSize--;
                } else {
                    maxSize = 4096;
                }
            }
            // Only the bytes from index 0 up to remaining() are passed. This matches the buffer's
            // content only while its position is 0.
            v.bitmap = PdfViewerContent2.decodeBitmap(byteBuffer.array(), byteBuffer.remaining(), null, maxSize);
            v.timeUs = inputBuffer.W;
            return null;
        } catch (vk4 e) {
            return new it2("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e) {
            return new it2(e);
        }
    }
}
