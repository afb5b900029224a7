/*
 * Static helpers that forward to CursorAnchorInfo.Builder.addVisibleLineBounds (left, top, right,
 * bottom) and AudioTrack.Builder.setContext.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class BuilderCompat {
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void applyContext(AudioTrack.Builder builder, Context ctx) {
        builder.setContext(ctx);
    }
}
