// Stand-in: the UI toolkit's FloatSpringSpec (dampingRatio, stiffness): plain data, headless none is run.
package unnamed;

public class ConstantFloatAnimationSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public ConstantFloatAnimationSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
