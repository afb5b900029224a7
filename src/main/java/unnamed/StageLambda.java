/*
 * A two-argument callback whose stage byte, fixed at construction, selects one of three render
 * calls. The fields hold captured arguments, and the first invocation argument is the Composer;
 * the second argument is never read. Each case casts the shared generic fields to the types its
 * call needs, so what a field means depends on the stage. Every case returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StageLambda implements Function2 {
    /**
     * A value of 0 selects createStage, 1 selects renderAlignedStage, and any other value selects
     * renderStage.
     */
    public final byte stage;
    public Object handler;
    public Modifier2 modifier;
    public Object source;
    public boolean enabled;
    public Object target;
    public LayoutSpacing spacing;
    public Object options;
    /**
     * Passed to AnimationRunner.markChanged with bit 0 set; mode is passed through unchanged.
     */
    public int flags;
    public Object listener;
    public short mode;
    public ItemCallback callback;

    public StageLambda(final byte b) {
        stage = b;
    }

    public final Object invoke(final Object o, final Object o2) {
        final byte stage = this.stage;
        final Unit i = Unit.INSTANCE;
        switch (stage) {
            case 0: {
                // In stage 0, the fields source, target, options, listener, handler and callback
                // must hold a Supplier2, StepCreator, StageOptions, Brush, Flow2 and Content
                // respectively, or the casts throw ClassCastException.
                final Supplier2 action = (Supplier2)this.source;
                final Modifier2 modifier3 = this.modifier;
                final boolean syncFirstEnabled = this.enabled;
                final StepCreator stepCreator = (StepCreator)this.target;
                final StageOptions stageOptions = (StageOptions)this.options;
                final Brush markRemembered = (Brush)this.listener;
                final LayoutSpacing big = this.spacing;
                final Flow2 whenDone = (Flow2)this.handler;
                final Content arrangement = (Content)this.callback;
                // Here modifier comes second in the argument list, whereas the other stages pass
                // it first. Example: flags 6 becomes 7 before markChanged.
                Comparators.createStage(action, modifier3, syncFirstEnabled, stepCreator, stageOptions, markRemembered, big, whenDone, arrangement, (Composer)o, AnimationRunner.markChanged(this.flags | 0x1), this.mode);
                return i;
            }
            case 1: {
                final Modifier2 modifier2 = this.modifier;
                // Stages 1 and 2 use the same field layout except for target and options: a
                // Measurable and Bounds here, versus a StageArrangement and StageAlignment in the
                // default branch.
                final ContentState sourcePageState2 = (ContentState)this.source;
                final LayoutSpacing spacing2 = this.spacing;
                final Measurable measurablePage2 = (Measurable)this.target;
                final Bounds animationSpec2 = (Bounds)this.options;
                final FlingBehavior gestureProvider2 = (FlingBehavior)this.listener;
                final boolean hapticFeedbackEnabled2 = this.enabled;
                final OverscrollEffects keyExtractor2 = (OverscrollEffects)this.handler;
                final ItemContent pagerCommands2 = (ItemContent)this.callback;
                ResultKt.renderAlignedStage(modifier2, sourcePageState2, spacing2, measurablePage2, animationSpec2, gestureProvider2, hapticFeedbackEnabled2, keyExtractor2, pagerCommands2, (Composer)o, AnimationRunner.markChanged(this.flags | 0x1), this.mode);
                return i;
            }
            default: {
                final Modifier2 modifier = this.modifier;
                final ContentState sourcePageState = (ContentState)this.source;
                final LayoutSpacing spacing = this.spacing;
                final StageArrangement measurablePage = (StageArrangement)this.target;
                final StageAlignment animationSpec = (StageAlignment)this.options;
                final FlingBehavior gestureProvider = (FlingBehavior)this.listener;
                final boolean hapticFeedbackEnabled = this.enabled;
                final OverscrollEffects keyExtractor = (OverscrollEffects)this.handler;
                final ItemContent pagerCommands = (ItemContent)this.callback;
                ResultKt.renderStage(modifier, sourcePageState, spacing, measurablePage, animationSpec, gestureProvider, hapticFeedbackEnabled, keyExtractor, pagerCommands, (Composer)o, AnimationRunner.markChanged(this.flags | 0x1), this.mode);
                return i;
            }
        }
    }
}
