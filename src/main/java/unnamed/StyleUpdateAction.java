/*
 * Holds the arguments of one owner.render call so it can be run again. When invoked with a
 * composer, it replays every stored field.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyleUpdateAction implements Function2 {
    public SliderState state;
    public Modifier2 modifier;
    public boolean enabled;
    public StyleUpdateListener listener;
    public Function2 content;
    public Function3 scopedContent;
    public float startOffset;
    public float endOffset;
    public int changed;
    public StyleOwner owner;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit before AnimationRunner.updateChangedFlags converts the
        // flags; the incoming second argument is only checked to be an Integer.
        this.owner.render(this.state, this.modifier, this.enabled, this.listener, this.content, this.scopedContent, this.startOffset, this.endOffset, (Composer) composer, AnimationRunner.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
