// Stand-in: the UI toolkit's ComposeUiNode (the node interface the node setters cast to) under the name the renamed
// code uses; INSTANCE/instance stand for its companion, which the callers only touch.
package unnamed;

public interface CurrentStateHolder {
    CurrentStateHolder INSTANCE = new CurrentStateHolder() {
    };
    CurrentStateHolder instance = INSTANCE;
}
