/*
 * A composable callback: when invoked, it forwards its stored state, label, modifier, session,
 * options, scale, shape and mode to ViewModelKt.configure. The integer argument is unboxed but its
 * value is not used.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SetupLambda implements Function2 {
    public Modifier2 config;
    public Animator session;
    public Store options;
    public float scale;
    public Shape shape;
    public byte mode;
    public SetupState state;
    public String label;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags is ORed with 1 on every call, so the lowest bit is always set in the value passed
        // to withFlags.
        ViewModelKt.configure(this.state, this.label, this.config, this.session, this.options, this.scale, this.shape, composer, AnimationRunner.withFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }

    // MultiCaseLambda kind 2 builds kind 0 as a listener registry's setup callback (first = the launcher).
    public byte kind;
    public Object first;

    public SetupLambda(byte kind) {
        this.kind = kind;
    }
}
