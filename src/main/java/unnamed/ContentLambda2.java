/*
 * Captures the arguments of a StateFactory3.render call in public fields and replays that call
 * when invoked with a Composer and an Integer, returning Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    public Modifier2 modifier;

    public IntrinsicSizeMeasurable shape;

    public Content headlineContent;

    public Content colors;

    public Function2 leadingContent;

    public Function2 trailingContent;

    public Function2 supportingContent;

    public int changedFlags;

    public byte flags;

    public long startOffset;

    public long endOffset;

    @Override
    public final Object invoke(Object holder, Object foo) {
        ((Integer) foo).getClass();
        // The Integer argument is only null-checked. The flags passed on come from changedFlags
        // with its lowest bit set, run through AnimationRunner.updateChangedFlags.
        StateFactory3.render(
                this.modifier,
                this.headlineContent,
                this.leadingContent,
                this.trailingContent,
                this.supportingContent,
                this.flags,
                this.startOffset,
                this.endOffset,
                this.shape,
                this.colors,
                (Composer) holder,
                AnimationRunner.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
