/*
 * Describes an elevation effect by enabled flag, elevation and color, and creates a new EffectNode
 * for each context it is applied to; two effects with equal values compare and hash alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ElevationEffect implements ItemFactory {
    public final boolean enabled;
    public final float elevation;

    public ElevationEffect(boolean enabled, float elevation, long color) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public final LifecycleCallbacks create(Context2 context) {
        ColorSource colorSource = new ColorSource();
        colorSource.effect = this;
        // Each fence orders the preceding field writes before the object is handed on, so another
        // thread that receives the node sees its fields set.
        VarHandle.storeStoreFence();
        EffectNode effectNode = new EffectNode();
        effectNode.context = context;
        effectNode.enabled = this.enabled;
        effectNode.elevation = this.elevation;
        effectNode.colorSource = colorSource;
        VarHandle.storeStoreFence();
        return effectNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElevationEffect)) {
            return false;
        }
        ElevationEffect elevationEffect = (ElevationEffect) obj;
        return this.enabled == elevationEffect.enabled && DpMath.equal(this.elevation, elevationEffect.elevation) && UnsignedLong2.isEqual(this.color, elevationEffect.color);
    }

    @Override
    public final int hashCode() {
        int i = ColorBlack.stability;
        // Mixes enabled, elevation and color in that order with multiplier 31, over the same
        // fields equals compares.
        return Long.hashCode(this.color) + LogBuilderKt.hashFloat(this.elevation, Boolean.hashCode(this.enabled) * 31, 961);
    }
    public final long color;
}
