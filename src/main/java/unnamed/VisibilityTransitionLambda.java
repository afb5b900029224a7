/*
 * A single lambda class that serves two transition callbacks over a shared
 * AnimatedVisibilityState, chosen by arity. Code 0 maps a pair of enter/exit states to a finite
 * animation spec. Any other code maps a single EnterExitState to a boxed color.
 */
package unnamed;

public final class VisibilityTransitionLambda extends LambdaBase implements ItemCallback {
    @Override
    public final Object invoke(Object obj) {
        byte arity = this.arity;
        AnimatedVisibilityState animatedVisibilityState = this.state;
        switch (arity) {
            case 0: {
                // The pair is checked against the enter transition first and then the exit
                // transition, so the first match decides the branch.
                PairMatcher pairMatcher = (PairMatcher) obj;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                FiniteSpec spec;
                // The transition data is read but every state uses the same default spec.
                if (pairMatcher.matches(preEnter, visible)) {
                    TransitionSpecData enterData = animatedVisibilityState.enter.data;
                    spec = EnterExitTransitions.defaultSpec;
                } else if (pairMatcher.matches(visible, EnterExitState.PostExit)) {
                    TransitionSpecData exitData = animatedVisibilityState.exit.data;
                    spec = EnterExitTransitions.defaultSpec;
                } else {
                    spec = EnterExitTransitions.defaultSpec;
                }
                return spec;
            }
            default: {
                // Ordinals 0 and 1 give ColorBlack.defaultValue, ordinal 2 gives the state's
                // colorSpec.color, and any other ordinal reaches throwNoBranchMatched; for
                // example, the third constant yields colorSpec.color.
                int ordinal = ((EnterExitState) obj).ordinal();
                long color;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.throwNoBranchMatched();
                            return null;
                        }
                        TransitionSpecData exitData = animatedVisibilityState.exit.data;
                        color = animatedVisibilityState.colorSpec.color;
                    } else {
                        TransitionSpecData enterData = animatedVisibilityState.enter.data;
                        TransitionSpecData exitData = animatedVisibilityState.exit.data;
                        color = ColorBlack.defaultValue;
                    }
                } else {
                    TransitionSpecData enterData = animatedVisibilityState.enter.data;
                    color = ColorBlack.defaultValue;
                }
                // The long color is boxed so it can be returned as an Object through ItemCallback.
                return ColorBlack.box(color);
            }
        }
    }

    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final byte arity;
    /**
     * Supplies the enter and exit data and the color spec that both branches read.
     */
    public final AnimatedVisibilityState state;

    public VisibilityTransitionLambda(AnimatedVisibilityState animatedVisibilityState, byte arity) {
        super(1);
        this.arity = arity;
        this.state = animatedVisibilityState;
    }
}
