package unnamed;

/**
 * The selection bar's list content (LazyListScope -> Unit) over the selection, the view model, navigator, context, scope and title; its items are not in the tree, so it has no body.
 */
public final class SelectionListContent implements ItemCallback {
    public final byte kind;
    public java.util.Set selection;
    public boolean allSelected;
    public Object viewModel;
    public Object navigator;
    public Object context;
    public Object scope;
    public Object title;

    public SelectionListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new IllegalStateException("SelectionListContent has no body");
    }
}
