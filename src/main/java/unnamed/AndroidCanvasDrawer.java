/*
 * Forwards every DrawingCanvas call to the Canvas held in the canvas field, converting arguments
 * on the way. Points arrive packed in a long, with x's float bits in the high 32 bits and y's in
 * the low 32, while drawImageRect packs plain ints the same way. Paints are taken from
 * PolyCodec.data by cast, or through Comparators.toPaint for paths and rects. Path calls log an
 * error for anything that is not a PathWrapper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawer implements DrawingCanvas {

    /**
     * Created together with dstRect on the first drawImageRect call and reused by each later call,
     * so both stay null until then.
     */
    public Rect srcRect;

    public Rect dstRect;

    /**
     * Each method reads this field at call time, so assigning another Canvas redirects all later
     * calls; save, clip and matrix state live in that Canvas, not here.
     */
    public Canvas canvas = CanvasDefaults.DEFAULT;

    @Override
    public final void drawImage(Preview image, PolyCodec paint) {
        canvas.drawBitmap(
                BitmapUtils.toBitmap(image),
                Float.intBitsToFloat(0),
                Float.intBitsToFloat(0),
                (Paint) paint.data
        );
    }

    @Override
    public final void scale(float scaleX, float scaleY) {
        canvas.scale(scaleX, scaleY);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void drawCircle(float radius, long center, PolyCodec paint) {
        // The high 32 bits of center hold x's float bits and the low 32 bits hold y's; for example
        // 0x3F80000040000000L centres the circle at (1.0, 2.0).
        canvas.drawCircle(
                Float.intBitsToFloat((int)(center >> 32)),
                Float.intBitsToFloat((int)(center & 0x00000000ffffffffL)),
                radius,
                (Paint) paint.data
        );
    }

    @Override
    public final void drawImageRect(Preview image, long srcOffset, long srcSize, long dstSize, PolyCodec paint) {
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapUtils.toBitmap(image);
        Rect src = this.srcRect;
        // Here the packed halves are plain ints, not float bits, and the source rect spans from
        // offset to offset plus size. For example srcOffset (10 << 32) | 20 with srcSize (30 <<
        // 32) | 40 gives left 10, top 20, right 40, bottom 60.
        int left = src.left = (int)(srcOffset >> 32);
        int top = src.top = (int)(srcOffset & 0x00000000ffffffffL);
        src.right = left + (int)(srcSize >> 32);
        src.bottom = top + (int)(srcSize & 0x00000000ffffffffL);
        Rect dst = this.dstRect;
        // The destination always starts at 0,0 with dstSize as its width and height, so any other
        // placement has to come from the canvas transform.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int)(dstSize >> 32);
        dst.bottom = (int)(dstSize & 0x00000000ffffffffL);
        canvas.drawBitmap(bitmap, src, dst, (Paint) paint.data);
    }

    @Override
    public final void drawPath(PathWrapper path, PolyCodec paint) {
        Canvas canvas = this.canvas;
        // A null path fails this check, so the call only logs an error.
        if (path instanceof PathWrapper) {
            canvas.drawPath(path.path, Comparators.toPaint(paint));
            return;
        }
        Logs.error("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PolyCodec paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.data);
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void drawLine(long start, long end, PolyCodec paint) {
        // Start and end unpack like drawCircle's center: x from the high 32 bits and y from the
        // low 32, each as float bits.
        canvas.drawLine(
                Float.intBitsToFloat((int)(start >> 32)),
                Float.intBitsToFloat((int)(start & 0x00000000ffffffffL)),
                Float.intBitsToFloat((int)(end >> 32)),
                Float.intBitsToFloat((int)(end & 0x00000000ffffffffL)),
                (Paint) paint.data
        );
    }

    @Override
    public final void disableZ() {
        canvas.disableZ();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PolyCodec paint) {
        canvas.drawRect(left, top, right, bottom, Comparators.toPaint(paint));
    }

    @Override
    public final void transform(float[] matrix) {
        // Identity matrices are skipped without allocating a Matrix; any other matrix is
        // concatenated, so it composes with the transform already on the canvas.
        if (!StateFactory3.isIdentity(matrix)) {
            Matrix m = new Matrix();
            FlowUtils.setValues(m, matrix);
            canvas.concat(m);
        }
    }

    @Override
    public final void clipPath(PathWrapper path) {
        Canvas canvas = this.canvas;
        if (path instanceof PathWrapper) {
            canvas.clipPath(path.path, Region.Op.INTERSECT);
            return;
        }
        Logs.error("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Clip op 0 clips the rect out; any other op keeps only its inside.
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void saveLayer(MessageText bounds, PolyCodec paint) {
        // Opens an offscreen layer clipped to bounds with ALL_SAVE_FLAG; the layer is composited
        // with paint when the matching restore runs.
        canvas.saveLayer(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
                (Paint) paint.data,
                Canvas.ALL_SAVE_FLAG
        );
    }

    @Override
    public final void enableZ() {
        canvas.enableZ();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PolyCodec paint) {
        // useCenter is false, so the arc is drawn without lines to the oval's centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.data);
    }

    // DrawingCanvas's forms (the image bitmap as PathShape, the path as ImageSource, the bounds as Rect4F): each hands
    // on to this drawer's own form.
    @Override
    public final void drawImage(PathShape image, PolyCodec paint) {
        drawImage((Preview) image, paint);
    }

    @Override
    public final void drawImageRect(PathShape image, long srcOffset, long srcSize, long dstSize, PolyCodec paint) {
        drawImageRect((Preview) image, srcOffset, srcSize, dstSize, paint);
    }

    @Override
    public final void drawPath(ImageSource path, PolyCodec paint) {
        // The double cast compiles between unrelated types, but an argument that is not a
        // PathWrapper throws ClassCastException here, before drawPath's instanceof check can log
        // it.
        drawPath((PathWrapper) (Object) path, paint);
    }

    @Override
    public final void clipPath(ImageSource path) {
        clipPath((PathWrapper) (Object) path);
    }

    @Override
    public final void saveLayer(Rect4F bounds, PolyCodec paint) {
        saveLayer((MessageText) bounds, paint);
    }
}
