package unnamed;

import kotlin.Unit;

/**
 * The tools list's first item, which ToolsActionLambda kind 2 adds (kind 12, capturing the ToolsViewModel in
 * {@code first}): the storage and RAM section, ToolsUi.LocalStorageSection.
 */
public final class ToolsContentLambda implements tg2 {
    public final byte kind;
    public Object first;

    public ToolsContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object itemScope, Object composer, Object changed) {
        ToolsUi.LocalStorageSection((com.seltetro.files.viewmodel.ToolsViewModel) first, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
