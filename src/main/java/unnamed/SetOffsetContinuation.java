/*
 * Suspend lambda that turns a layout change's packed offset into the slider's start value. apply
 * copies the offset into a fresh instance and runs its body at once. The body picks an axis and
 * subtracts the current thumb value.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SetOffsetContinuation extends SuspendLambda implements Lambda3 {
    public long packedOffset;
    public final SliderState state;

    public SetOffsetContinuation(SliderState param1, Resumable param2) {
        super(3, param2);
        this.state = param1;
    }

    @Override
    public final Object apply(Object param1, Object param2, Object param3) {
        long l = ((LayoutChangeEvent)param2).packed;
        Resumable continuation = (Resumable)param3;
        SetOffsetContinuation object = new SetOffsetContinuation(this.state, continuation);
        object.packedOffset = l;
        Unit unit = Unit.INSTANCE;
        object.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreKit.throwIfFailure(param1);
        long l = this.packedOffset;
        SliderState sliderState = this.state;
        // the offset packs x in the high and y in the low 32 bits
        float f;
        // Vertical uses y, and horizontal uses x, measured from the track start while dragging;
        // for example, dragging with track start 100, x 30 and thumb 20 stores 100-30-20=50.
        if (sliderState.orientation == Orientation.Vertical) {
            f = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
        } else if (sliderState.isDragging) {
            f = sliderState.trackOffsetStart.getIntValue() - Float.intBitsToFloat((int)(l >> 32));
        } else {
            f = Float.intBitsToFloat((int)(l >> 32));
        }
        float f2 = sliderState.thumbValue.getValue();
        float f3 = f - f2;
        sliderState.startValue.setValue(f3);
        return Unit.INSTANCE;
    }
}
