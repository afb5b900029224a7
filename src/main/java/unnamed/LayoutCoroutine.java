package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspend action DispatchFunction3's default branch launches in a visible preview's scope with the gesture's
 * two offsets, a float and a time. What it does to the preview is not in the tree: it has no body and fails when run.
 */
public final class LayoutCoroutine extends SuspendLambda implements sg2 {
    public final Preview preview;
    public final GestureOffset second;
    public final float value;
    public final GestureOffset first;
    public final long time;

    public LayoutCoroutine(Preview preview, GestureOffset second, float value, GestureOffset first, long time, Continuation completion) {
        super(2, completion);
        this.preview = preview;
        this.second = second;
        this.value = value;
        this.first = first;
        this.time = time;
    }

    @Override
    public Continuation create(Object arg, Continuation completion) {
        return new LayoutCoroutine(preview, second, value, first, time, completion);
    }

    @Override
    public Object invoke(Object arg, Object completion) {
        return ((LayoutCoroutine) create(arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("LayoutCoroutine has no body");
    }
}
