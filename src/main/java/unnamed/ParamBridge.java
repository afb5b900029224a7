/*
 * Adapts stored rendering parameters to a two-argument call. invoke takes a composer and an
 * Integer, forwards every field to AbstractSource.render, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParamBridge implements PairFunction {
    public boolean enabled;
    public Modifier2 modifier;
    public float floatA;
    public float floatB;
    public float floatC;
    public TripleFunction contentFunction;
    public Content content;
    public Supplier2 primaryAction;
    public Supplier2 secondaryAction;
    public int flags;

    @Override
    public final Object invoke(Object composerObj, Object flagsInt) {
        ((Integer) flagsInt).intValue();
        UiComposer composer = (UiComposer) composerObj;
        AbstractSource.render(this.enabled, this.primaryAction, this.modifier,
                this.floatA, this.floatB, this.floatC, this.secondaryAction,
                this.contentFunction, this.content, composer,
                AnimationRunner.mergeFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
