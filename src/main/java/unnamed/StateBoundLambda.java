package unnamed;

import com.seltetro.files.R;

import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item lambda over a state (kind 1: LanLoginContent's saved-connections header, over the screen's state;
 * its body is not in the tree): the saved connections title.
 */
public final class StateBoundLambda implements Function3 {
    public final byte kind;
    public ValueHolder state;

    public StateBoundLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        TextRow.node(ui, StringResources.stringResource(R.string.ln_saved, ui), null);
        return kotlin.Unit.INSTANCE;
    }
}
