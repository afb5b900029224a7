/*
 * Returns one shared spec for every index, so the index argument never changes the result.
 */
package unnamed;

public final class ConstantRangeProvider implements IndexedProvider {

    public static final ConstantRangeProvider INSTANCE = new ConstantRangeProvider();
    public static final ConstantFloatAnimationSpec SPEC = new ConstantFloatAnimationSpec(1.0f, 1500.0f);

    @Override
    public final FloatAnimationSpec get(int i) {
        return SPEC;
    }
}
