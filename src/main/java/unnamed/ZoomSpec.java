/*
 * Pairs maximum and minimum ZoomLimits with a ZoomRange whose lower bound is the minimum's scale
 * and upper bound is the maximum's scale. The no-argument constructor uses scales 1 and 2 in
 * lowLevel mode. The mask constructor uses minimum 1 and the given maximum, and picks the mode
 * from the mask. Equality and hashing look only at the two limits.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class ZoomSpec {
    public final ZoomLimit maximum;
    public final ZoomLimit minimum;
    public final ZoomRange range;


    public ZoomSpec() {
        EffectMode effectMode = EffectMode.lowLevel;
        ZoomLimit maximum = new ZoomLimit();
        maximum.scale = 2f;
        maximum.effectMode = effectMode;
        // Stops the writes to this limit's fields from being reordered after the later stores that
        // publish it.
        VarHandle.storeStoreFence();
        ZoomLimit minimum = new ZoomLimit();
        minimum.scale = 1f;
        minimum.effectMode = effectMode;
        VarHandle.storeStoreFence();
        ZoomRange range = new ZoomRange();
        range.lower = minimum.scale;
        range.upper = maximum.scale;
        VarHandle.storeStoreFence();

        this.maximum = maximum;
        this.minimum = minimum;
        this.range = range;
    }

    public ZoomSpec(ZoomLimit maximum, ZoomLimit minimum) {
        Objects.requireNonNull(minimum);

        this.maximum = maximum;
        this.minimum = minimum;
        ZoomRange range = new ZoomRange();
        // The range copies the scales now, so later changes to either limit's scale do not show up
        // in range.
        range.lower = minimum.scale;
        range.upper = maximum.scale;
        VarHandle.storeStoreFence();
        this.range = range;
    }

    public ZoomSpec(int mask, float maximum) {
        EffectMode effectMode = EffectMode.highLevel;
        // Bit 4 of mask selects lowLevel, otherwise highLevel stays; mask 5 gives lowLevel and
        // mask 3 gives highLevel.
        if ((mask & 4) != 0) {
            effectMode = EffectMode.lowLevel;
        }
        ZoomLimit maximumLimit = new ZoomLimit();
        maximumLimit.scale = maximum;
        maximumLimit.effectMode = effectMode;
        VarHandle.storeStoreFence();
        ZoomLimit minimumLimit = new ZoomLimit();
        minimumLimit.scale = 1f;
        minimumLimit.effectMode = effectMode;
        VarHandle.storeStoreFence();
        ZoomRange range = new ZoomRange();
        range.lower = minimumLimit.scale;
        range.upper = maximumLimit.scale;
        VarHandle.storeStoreFence();

        this.maximum = maximumLimit;
        this.minimum = minimumLimit;
        this.range = range;

    }


    @Override
    @SuppressWarnings("ReferenceEquality")
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ZoomSpec zoomSpec)) {
            return false;
        } else if (!ComposeHelpers2.equalsNullSafe(this.maximum, zoomSpec.maximum)) {
            return false;
        } else {
            return ComposeHelpers2.equalsNullSafe(this.minimum, zoomSpec.minimum);
        }
    }

    @Override
    public final String toString() {
        return "ZoomSpec(maximum=" + this.maximum + ", minimum=" + this.minimum + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two limits' hashes with multiplier 31, in line with equals, which also
        // ignores range.
        int result = this.maximum.hashCode();
        result = result * 31 + this.minimum.hashCode();
        return result;
    }
}
