package unnamed;

import kotlin.Unit;

/**
 * A navigation entry's content that ToolsActionLambda registers first on the tools graph (kind 12, capturing the
 * ToolsViewModel in {@code first}). Its body is not in the tree: headless the entry adds no node of its own (the
 * tools screen itself is ToolsUi.ToolsScreen).
 */
public final class ToolsContentLambda implements tg2 {
    public final byte kind;
    public Object first;

    public ToolsContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object navKey, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
