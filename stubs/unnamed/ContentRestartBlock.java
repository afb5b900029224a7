// Stand-in: the UI toolkit's ComposeView restart lambda (R8's merged lambda, case 22): runs Content again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRestartBlock implements Function2 {
    public ComposeViewBase owner;

    public ContentRestartBlock(byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.Content(1, (ComposeContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
