// Stand-in: the UI toolkit's EdgeEffectWrapper (foundation overscroll): the four edge effects, their negation effects (the *Alt fields) and the size they are drawn at.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public class EdgeEffectSet {
    public final Context context;
    public final int glowColor;
    // Width in the high 32 bits, height in the low 32.
    public long size;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topEdgeAlt;
    public EdgeEffect bottomEdgeAlt;
    public EdgeEffect leftEdgeAlt;
    public EdgeEffect rightEdgeAlt;

    public EdgeEffectSet(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    // Still animating: it exists and has not finished.
    public static boolean isAbsorbing(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    // Stretched: it exists and has a pull distance (API 31+; none before).
    public static boolean isPulling(EdgeEffect effect) {
        return effect != null && Build.VERSION.SDK_INT >= 31 && effect.getDistance() != 0.0f;
    }

    // A new effect in the glow color, sized for its orientation (left and right ones are drawn rotated).
    public EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(glowColor);
        if (size != 0L) {
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            if (orientation == Orientation.Vertical) {
                effect.setSize(width, height);
            } else {
                effect.setSize(height, width);
            }
        }
        return effect;
    }

    public EdgeEffect topEdge() {
        if (topEdge == null) {
            topEdge = createEdgeEffect(Orientation.Vertical);
        }
        return topEdge;
    }

    public EdgeEffect bottomEdge() {
        if (bottomEdge == null) {
            bottomEdge = createEdgeEffect(Orientation.Vertical);
        }
        return bottomEdge;
    }

    public EdgeEffect leftEdge() {
        if (leftEdge == null) {
            leftEdge = createEdgeEffect(Orientation.Horizontal);
        }
        return leftEdge;
    }

    public EdgeEffect rightEdge() {
        if (rightEdge == null) {
            rightEdge = createEdgeEffect(Orientation.Horizontal);
        }
        return rightEdge;
    }
}
