package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallbackAction implements Function2 {
    public long rangeCenter;
    public Modifier2 store;
    public long rangeEnd;

    /**
     * The second argument is only null-checked. render always receives changedFlags(55), with
     * rangeEnd as its third value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier = this.store;
        long rangeCenter = this.rangeCenter;
        long rangeRadius = this.rangeEnd;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposableLambdaKt.render(modifier, rangeCenter, rangeRadius, composer, AnimationRunner2.changedFlags(55));
        return Unit.INSTANCE;
    }
}
