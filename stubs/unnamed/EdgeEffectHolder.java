// Stand-in: the UI toolkit's EdgeEffectWrapper as OverscrollEffects names it (top/bottom/left/right,
// topEffect()..., isStretched): the same EdgeEffectSet, so EdgeEffectOverscrollEffect sees the effects it makes.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class EdgeEffectHolder extends EdgeEffectSet {
    public EdgeEffectHolder(Context context, int glowColor) {
        super(context, glowColor);
    }

    public static boolean isStretched(EdgeEffect effect) {
        return isPulling(effect);
    }

    public EdgeEffect getTop() {
        return topEdge;
    }

    public EdgeEffect getBottom() {
        return bottomEdge;
    }

    public EdgeEffect getLeft() {
        return leftEdge;
    }

    public EdgeEffect getRight() {
        return rightEdge;
    }

    public EdgeEffect topEffect() {
        return topEdge();
    }

    public EdgeEffect bottomEffect() {
        return bottomEdge();
    }

    public EdgeEffect leftEffect() {
        return leftEdge();
    }

    public EdgeEffect rightEffect() {
        return rightEdge();
    }
}
