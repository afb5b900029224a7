// Stand-in: a text context menu action that runs a suspend handler (kind 17: the toolkit's cut/copy/paste items):
// handler is launched in scope, undispatched, when the item is clicked.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class LaunchAction implements Supplier2 {
    public final byte kind;
    public CoroutineScope scope;
    public ItemCallback handler;

    public LaunchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ItemCallback body = handler;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) (s, continuation) -> body.invoke(continuation));
        return Unit.INSTANCE;
    }
}
