// Stand-in: the animation library's SpringSpec under its R8 name k96 (dampingRatio, stiffness, visibilityThreshold):
// a plain spec value; headless no animation runs.
package unnamed;

import java.util.Objects;

public class k96 implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public k96(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k96)) {
            return false;
        }
        k96 o = (k96) other;
        return o.dampingRatio == dampingRatio && o.stiffness == stiffness
                && Objects.equals(o.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31
                + Float.hashCode(stiffness);
    }
}
