/*
 * Holds the arguments of an earlier AnimationRunner.render call so the composer can call render
 * again with them during recomposition.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes {@code AnimationRunner.render} with the captured arguments.
 */
public final class ComposableCallWrapper implements Lambda2 {

    public Modifier2 modifier;
    public PlatformConfig state;
    public StepCreator colorsSpec;
    public Lambda2 content;
    public Supplier2 onClick;

    public boolean enabled;
    /**
     * The defaults bitmask, passed unchanged as render's last argument.
     */
    public byte bits;
    /**
     * The original changed flags. invoke ORs in bit 1 (value 1) so the restarted call is forced to
     * execute.
     */
    public int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Supplier2 onClick = this.onClick;
        Modifier2 modifier = this.modifier;
        boolean enabled = this.enabled;
        PlatformConfig state = this.state;
        StepCreator colorsSpec = this.colorsSpec;
        Lambda2 content = this.content;
        int changedFlags = this.changedFlags;
        byte bits = this.bits;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument supplied by the composer is only type-checked. The stored flags
        // plus the force bit go through updateChangedFlags before render uses them.
        AnimationRunner.render(onClick, modifier, enabled, state, colorsSpec, content, currentComposer, ComposeFlags.updateChangedFlags(changedFlags | 1), bits);
        return Unit.INSTANCE;
    }
}
