/*
 * Captures the arguments of a FileUtils2.render call in final fields and replays that call when
 * invoked with a composer, returning Unit. super(2) gives an arity of two, matching the two
 * parameters of invoke, which are a composer handle and a change value.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda extends LambdaBase implements Invokable2 {
    public final CheckResult $configuration;
    public final DpAnimation $entity;
    public final HandlerBlock $handler;
    public final NodeCallback $startLayoutNode;
    public final NestedItemController $modifier;
    public final PreviewParams $screenSize;
    public final SlotContent $content;
    public final RenderOptions $options;
    /**
     * Two change-flag words captured at construction and passed on to render after normalization.
     */
    public final int $$changed;
    public final int $$changed1;

    public RenderLambda(CheckResult checkResult, DpAnimation dpAnimation, HandlerBlock handler, NodeCallback startLayoutNode, NestedItemController nestedItemController, PreviewParams previewParams, SlotContent content, RenderOptions options, int changed, int changed1) {
        super(2);
        this.$configuration = checkResult;
        this.$entity = dpAnimation;
        this.$handler = handler;
        this.$startLayoutNode = startLayoutNode;
        this.$modifier = nestedItemController;
        this.$screenSize = previewParams;
        this.$content = content;
        this.$options = options;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        CheckResult checkResult = this.$configuration;
        DpAnimation dpAnimation = this.$entity;
        HandlerBlock handler = this.$handler;
        NodeCallback startLayoutNode = this.$startLayoutNode;
        NestedItemController nestedItemController = this.$modifier;
        PreviewParams previewParams = this.$screenSize;
        SlotContent content = this.$content;
        RenderOptions options = this.$options;
        ComposerHandle composer = (ComposerHandle) composerValue;
        ((Number) changedValue).intValue();
        // Only the first flag word gets bit 0 set before normalization, e.g. 6 becomes 7; the
        // second is normalized as stored.
        int changed = AnimationRunner.normalizeFlags(this.$$changed | 1);
        int changed1 = AnimationRunner.normalizeFlags(this.$$changed1);
        FileUtils2.render(checkResult, dpAnimation, handler, startLayoutNode, nestedItemController, previewParams, content, options, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
