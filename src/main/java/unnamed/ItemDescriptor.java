package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pull-to-refresh state of a list: how far the list is pulled (animatable), the distance that
 * arms a refresh (threshold) and the RefreshState that the indicator shows (state).
 */
public final class ItemDescriptor {
    public final MutableBooleanState state;
    public final AnimatableController animatable = new AnimatableController(0.0F);
    public final FloatState threshold;
    private final Function0 onRefresh;

    public ItemDescriptor(float thresholdPx, Function0 onRefresh) {
        this.threshold = new Threshold(thresholdPx);
        this.onRefresh = onRefresh;
        this.state = new MutableBooleanState(RefreshState.values()[0], null);
    }

    /** The pulled distance. */
    public float getSize() {
        return ((Number) animatable.currentValue()).floatValue();
    }

    /** The indicator layer follows the pulled distance. */
    public float layerValue() {
        return getSize();
    }

    /**
     * Called after the offset moved: while not refreshing, a pull past the threshold shows
     * "release" (ordinal 1), a shorter one "pull down" (ordinal 0).
     */
    public void onOffsetUpdated() {
        if (state.getValue() == RefreshState.Refreshing) {
            return;
        }
        state.setValue(RefreshState.values()[getSize() >= threshold.getValue() ? 1 : 0]);
    }

    /**
     * The finger is lifted: when armed, the list refreshes and the offset rests at the threshold;
     * otherwise it springs back to 0. Headless the offset jumps at once, so this never suspends.
     */
    public Object update(float velocity, ContinuationBase continuation) {
        if (state.getValue() == RefreshState.values()[1]) {
            state.setValue(RefreshState.Refreshing);
            animatable.valueState.setValue(threshold.getValue());
            if (onRefresh != null) {
                onRefresh.invoke();
            }
        } else if (state.getValue() != RefreshState.Refreshing) {
            animatable.valueState.setValue(0.0F);
            state.setValue(RefreshState.values()[0]);
        }
        return Unit.INSTANCE;
    }

    private static final class Threshold implements FloatState {
        private float value;

        Threshold(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }
}
