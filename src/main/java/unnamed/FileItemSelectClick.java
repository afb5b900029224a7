package unnamed;

/**
 * The image pager page's error button (kind 7): goes back on the viewer's navigation controller
 * (the tree's back action, ActionLambda2).
 */
public final class FileItemSelectClick implements Supplier2 {
    public final byte kind;
    public NavigationController controller;

    public FileItemSelectClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActionLambda2 back = new ActionLambda2((byte) 0);
        back.controller = controller;
        return back.invoke();
    }
}
