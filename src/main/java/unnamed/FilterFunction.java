/*
 * Provides several one-argument callbacks that share the long field limit, with kind choosing the
 * body. The default body draws an indicator sized from the scope height and mirrors it for
 * right-to-left layouts. Kind 3 emits a handle event at limit, and kind 2 resumes a waiting
 * continuation with a job's result for limit. Kind 1 tests a file's age against limit, and kind 0
 * builds draw parameters with a blend-mode color filter that uses limit as a color. invoke only
 * reads limit and never writes it.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.io.File;
import java.lang.invoke.VarHandle;

public final class FilterFunction implements ItemCallback {
    public final byte kind;

    /**
     * Read as a color in kind 0, as a modification-time cutoff in milliseconds in kind 1, and
     * passed on unchanged by the other kinds.
     */
    public long limit;

    public FilterFunction(final byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(final Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long l;

        switch (kind) {
            default: {
                MeasureScope scope = (MeasureScope) o;
                l = limit;

                float strokeLimit = scope.toPx(4.0F);
                // The low 32 bits of the packed size hold the height's float bits.
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                // The stroke is capped at 4 units converted by toPx and also at the height.
                float strokeWidthPx = Math.min(strokeLimit, height);

                float radiusLimit = scope.toPx(6.0F);
                float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                // The corner radius is half of the height left after the stroke, then capped at 6
                // units via toPx; for example, height 20px and stroke 8px give 6px.
                float cornerRadiusPx = (fullHeight - strokeWidthPx) / 2.0F;

                // Written as !(x > y), so a NaN radius is also taken as is.
                if (!(cornerRadiusPx > radiusLimit)) {
                    radiusLimit = cornerRadiusPx;
                }
                // Mirror horizontally around the center for right-to-left layouts
                if (scope.getLayoutDirection() == DirectionMode.Rtl) {
                    long origin = scope.getCenter();
                    Constraints2 drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // The canvas is saved before mirroring, and the restore in finally runs even
                    // if drawing throws, undoing the flip and the size.
                    drawContext.<DrawingCanvas>getCanvas().save();
                    try {
                        ((ChannelHolder) drawContext.transform).scale(-1.0F, 1.0F, origin);
                        ImageResource.drawIndicator(scope, l, strokeWidthPx, radiusLimit);
                    } finally {
                        AesStrengthUtil.restore(drawContext, previousSize);
                    }
                } else {
                    ImageResource.drawIndicator(scope, l, strokeWidthPx, radiusLimit);
                }
                return unit;
            }
            case 3:
            {
                ResultConsumer resultEmitter = (ResultConsumer) o;
                l = limit;
                GainKey key = GainKeys.HANDLE;
                CursorType countProgress = CursorType.Cursor;

                Position position = Position.Middle;
                // Emits a handle event carrying limit, at Middle position, with the flag set to
                // true.
                resultEmitter.onResult(key, new GainEvent(countProgress, l, position, true));
                return unit;
            }
            case 2:
            {
                l = limit;
                ResumeOnCancel awaiter = (ResumeOnCancel) o;
                ItemCallback job = awaiter.job;
                // Nothing happens unless both the job and the continuation are present.
                if (job != null) {
                    Channel2 continuation = awaiter.continuation;
                    if (continuation != null) {
                        Object o1;
                        try {
                            // A job that throws is turned into a failure result, so the
                            // continuation is still resumed and the exception does not escape.
                            o1 = job.invoke(l);
                        } catch (Throwable e) {
                            o1 = ResultKt.createFailure(e);
                        }
                        continuation.resumeWith(o1);
                    }
                }
                return unit;
            }
            case 1:
            {
                l = limit;
                File file = (File) o;
                file.getClass();
                // True only for regular files modified strictly before limit; directories and
                // missing files give false because isFile is false.
                return file.isFile() && file.lastModified() < l;
            }
            case 0:
            {
                l = limit;
                DrawScope drawScope = (DrawScope) o;

                long size = drawScope.params.getSize();
                // The high 32 bits of the packed size hold the width; half the width serves as the
                // radius and as the preview input.
                float rightPadding = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;

                Preview preview = ComposeHelpers.buildPreview(drawScope, rightPadding);

                int color = ComposeUtils2.toArgb(l);
                // The same blend code 5 is converted for the Android filter and also stored raw in
                // filterParams.
                BlendMode mode = DataStoreUtils.toBlendMode(5);

                BlendModeColorFilter filter = new BlendModeColorFilter(color, mode);
                FilterParams filterParams = new FilterParams();
                filterParams.colorFilter = filter;
                filterParams.color = l;
                filterParams.blendMode = 5;
                // Each fence orders a params object's field writes before that object is
                // referenced further.
                VarHandle.storeStoreFence();

                RenderParams renderParams = new RenderParams((byte) 0);
                renderParams.radius = rightPadding;
                renderParams.preview = preview;
                renderParams.filter = filterParams;
                VarHandle.storeStoreFence();
                return drawScope.onDraw(renderParams);
            }
        }
    }
}
