// Stand-in: an R8-merged pointer-input handler under the name PointerHandlerLambdas (kind 0: detectTapGestures
// whose tap runs callback). Headless no pointer event arrives: a tap handler is a click (UiNode.Clickable), which
// PointerInputs' element hands on.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

public final class PointerHandlerLambdas implements PointerInputEventHandler, UiNode.Clickable {
    public final byte kind;
    public Supplier2 callback;

    public PointerHandlerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Function0 clickAction() {
        return kind == 0 ? callback : null;
    }
}
