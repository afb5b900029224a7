package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallbackAction implements Function2, cg2 {
    /** 0 (the no-argument constructor) is the render lambda; 11, 12 and 13 are the white-list type rows (path, segment, package). */
    public final byte kind;
    public eg2 callback;
    public long rangeCenter;
    public Modifier2 store;
    public long rangeEnd;

    public CallbackAction() {
        this((byte) 0);
    }

    public CallbackAction(byte kind) {
        this.kind = kind;
    }

    /** The white-list type rows' click: hands the row's exclusion type to callback. */
    @Override
    public final Object invoke() {
        ExclusionType type = kind == 11 ? ExclusionType.PATH : kind == 12 ? ExclusionType.SEGMENT : ExclusionType.PKG;
        callback.invoke(type);
        return Unit.INSTANCE;
    }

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
