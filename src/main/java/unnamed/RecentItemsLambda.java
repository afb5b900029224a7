package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The home screen's recent media row (ComposeHelpers.RecentMediaSection), kind 1: the lazy row's content, one
 * ComposeHelpers.HeaderRow card per item, each handing its item to onItemClick.
 */
public final class RecentItemsLambda implements ItemCallback {
    public final byte kind;
    public List items;
    public ItemCallback onItemClick;

    public RecentItemsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List items = this.items;
        ItemCallback onItemClick = this.onItemClick;
        ((LazyListScope) scope).items(items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            ComposeHelpers.HeaderRow((FileInfoData) items.get((Integer) index), onItemClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
