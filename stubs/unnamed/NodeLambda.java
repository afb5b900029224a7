// Stand-in: an R8 lambda group of the UI toolkit's nodes under the name NodeLambda (new NodeLambda(kind)): kind 9 is
// the transformable node's pointer-input block (target = the node), kind 1 a node binding's scope provider (node).
// Their bodies are not in the tree; headless no pointer event arrives, so the block is never run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class NodeLambda implements PointerInputEventHandler, Supplier {
    public final byte kind;
    public Object target;
    public Object node;

    public NodeLambda(byte kind) {
        this.kind = kind;
    }

    // As a scope provider (kind 1): the node's nested coroutine scope; other kinds are not read as one.
    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((NestedScrollNode) node).findCoroutineScope();
        }
        throw new IllegalStateException("NodeLambda has no body");
    }
}
