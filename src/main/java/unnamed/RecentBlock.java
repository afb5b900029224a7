package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the home screen's recent-media section (kind 0: the empty-list early return,
 * kind 1: the full section): both compose the section again with the same arguments.
 */
public final class RecentBlock implements Function2 {
    public final byte kind;
    public java.util.List items;
    public Supplier2 onShowAll;
    public ItemCallback onItemClick;

    public RecentBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeHelpers.RecentMediaSection(items, onShowAll, onItemClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
