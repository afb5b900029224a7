/*
 * Captures the arguments of a Delays.renderItems call in public fields and replays that call when
 * invoked with a composer, returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemsLambda implements Invokable2 {
    public int $$changed;
    public byte $$default;
    public PreviewParams $content;
    public DpAnimation $orientation;
    public Supplier2 $scope;
    public List $this_renderItems;
    public int $startIndex;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        List items = this.$this_renderItems;
        int startIndex = this.$startIndex;
        PreviewParams content = this.$content;
        Supplier2 scope = this.$scope;
        DpAnimation orientation = this.$orientation;
        int changed = this.$$changed;
        byte defaults = this.$$default;
        ComposerHandle composer = (ComposerHandle) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is set in the stored change flags before normalizeFlags, e.g. 4 becomes 5, while
        // the default mask passes through unchanged.
        Delays.renderItems(items, startIndex, content, scope, orientation, composer, AnimationRunner.normalizeFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
