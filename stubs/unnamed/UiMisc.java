// Stand-in: two UI toolkit helpers under the name UiMisc: toBlendMode (BlendMode.toAndroidBlendMode: the toolkit's
// blend mode number to android.graphics.BlendMode) and tapGestures (a box that detects taps and double taps: headless a
// node whose click is a tap at the origin).
package unnamed;

import android.graphics.BlendMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiMisc {
    private static final BlendMode[] MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
        BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
        BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
        BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR,
        BlendMode.LUMINOSITY
    };

    private UiMisc() {
    }

    public static BlendMode toBlendMode(int mode) {
        return mode >= 0 && mode < MODES.length ? MODES[mode] : BlendMode.SRC_OVER;
    }

    public static void tapGestures(Function1 onTap, Object modifier, Function1 onDoubleTap, UiComposer composer,
            int changed) {
        UiNode node = ButtonSkeleton.open(composer, modifier);
        node.onClick = () -> {
            onTap.invoke(0L);
            return Unit.INSTANCE;
        };
        ButtonSkeleton.close(composer);
    }
}
