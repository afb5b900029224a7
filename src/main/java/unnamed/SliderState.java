/*
 * Holds a slider's value, range, steps and measured track sizes, and turns drag movement into
 * values. dragGesture runs a supplied drag block inside a coroutine scope through SliderDragTask.
 * moveThumb adds up pixel offsets, snaps them to steps and maps them onto the value range. It then
 * passes the value to onValueChange, or stores it directly when there is no listener. getFraction
 * gives the value's position within the range, from 0 to 1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SliderState implements DragController {

    public FloatState valueState;

    public Function1 onValueChange;

    public Action onDragStopped;

    public boolean isDragging;

    public FloatState startValue;

    public MutableBooleanState dragState;

    public Curve valueRange;

    public int stepCount;

    public SwitchTask scope;

    public float[] steps;

    public Orientation orientation;

    public boolean isRtl;

    public MutationQueue velocityTracker;

    public IntState endWidth;

    public IntState startWidth;

    public IntState trackOffsetEnd;

    public IntState trackOffsetStart;

    public PointerPosition pressOffset;

    public FloatState thumbValue;

    @Override
    public final Object dragGesture(SuspendBlock suspendBlock, TaskCoroutine2 taskCoroutine2) {
        MutatePriority priority = ChannelRunner.Default;
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any finished result
        // is reported as Unit.
        Object result = CoroutineScopes.coroutineScope(new SliderDragTask(this, suspendBlock, null), taskCoroutine2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void moveThumb(float f) {
        FloatState floatState = this.startValue;
        IntState intState = this.startWidth;
        IntState intState2 = this.endWidth;
        FloatState floatState2 = this.thumbValue;
        float maxOffset;
        float minOffset;
        if (this.orientation == Orientation.Vertical) {
            // The usable track runs from half a thumb in from the start to half a thumb in from
            // the end. A 300 track with a 20 thumb gives 10 to 290, and minOffset never exceeds
            // maxOffset.
            maxOffset = Math.max(this.trackOffsetEnd.getIntValue() - (intState2.getIntValue() / 2.0f), 0.0f);
            minOffset = Math.min(intState2.getIntValue() / 2.0f, maxOffset);
        } else {
            maxOffset = Math.max(this.trackOffsetStart.getIntValue() - (intState.getIntValue() / 2.0f), 0.0f);
            minOffset = Math.min(intState.getIntValue() / 2.0f, maxOffset);
        }
        float moved = floatState2.getValue() + f;
        // The pending startValue offset is folded into thumbValue once and then reset to 0, so it
        // is not added again on the next move.
        floatState2.setValue(floatState.getValue() + moved);
        floatState.setValue(0.0f);
        float snapped = SliderMath.snapToSteps(floatState2.getValue(), this.steps, minOffset, maxOffset);
        Curve curve = this.valueRange;
        float f2 = curve.start;
        float f3 = curve.end;
        // Map the thumb's position on the track onto the value range
        float span = maxOffset - minOffset;
        // With 10 to 290 on the track, a snapped 150 gives 0.5, which maps to 50 in a 0 to 100
        // range; a zero span yields the range start.
        float newValue = ComposableHelpers.lerp(f2, f3, ToolsUi.coerceIn(span == 0.0f ? 0.0f : (snapped - minOffset) / span, 0.0f, 1.0f));
        // An unchanged value is neither reported nor stored.
        if (newValue == this.valueState.getValue()) {
            return;
        }
        Function1 function1 = this.onValueChange;
        if (function1 != null) {
            // When a listener is set, it receives the value and valueState is not written here.
            function1.invoke(Float.valueOf(newValue));
            return;
        }
        setRawFraction(newValue);
    }

    public final float getFraction() {
        Curve curve = this.valueRange;
        float f = curve.start;
        float f2 = curve.end;
        float coerced = ToolsUi.coerceIn(this.valueState.getValue(), curve.start, f2);
        float span = f2 - f;
        // A range of 0 to 200 with value 50 gives 0.25; values outside the range clamp to 0 or 1,
        // and an empty range gives 0.
        return ToolsUi.coerceIn(span == 0.0f ? 0.0f : (coerced - f) / span, 0.0f, 1.0f);
    }

    public final void setRawFraction(float value) {
        // Only when isRtl is set is the value clamped to the range and snapped to steps before it
        // is stored; otherwise it is stored as given.
        if (this.isRtl) {
            Curve curve = this.valueRange;
            float start = curve.start;
            float end = curve.end;
            value = SliderMath.snapToSteps(ToolsUi.coerceIn(value, start, end), this.steps, curve.start, end);
        }
        this.valueState.setValue(value);
    }
}
