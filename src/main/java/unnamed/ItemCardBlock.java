// Stand-in: ComposeHelpers.ItemCard's restart lambda (kind 1) under the name the renamed code uses: the composer
// runs it again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemCardBlock implements Function2 {
    public final byte kind;
    public ItemState state;
    public AlignmentBase alignment;
    public Content content;
    public int changed;

    public ItemCardBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ItemCard(state, alignment, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
