// Stand-in: a button elevation's LaunchedEffect(interactionSource) that collects the source's interactions into the
// remembered list (kind 1). The headless interaction sources emit nothing, so there is nothing to collect and the
// effect ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class InteractionCollector extends SuspendLambda implements Invokable2 {
    public final Object interactionSource;
    public final SnapshotList interactions;
    public final byte kind;

    public InteractionCollector(Object interactionSource, SnapshotList interactions, Continuation completion, byte kind) {
        super(2, completion);
        this.interactionSource = interactionSource;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InteractionCollector(interactionSource, interactions, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InteractionCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
