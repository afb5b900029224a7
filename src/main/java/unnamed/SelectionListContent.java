package unnamed;

/**
 * The favourites list's content (LazyListScope -> Unit; SelectionBarLambda kind 0) over the favourite paths, whether
 * the list is selecting, the view model, navigator, context, the checked paths' state and the properties path's
 * state: the same captures, in the same order, as ActionHandler4 kind 0, which is its body.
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
        ActionHandler4 body = new ActionHandler4((byte) 0);
        body.stateA = selection;
        body.flag = allSelected;
        body.stateB = viewModel;
        body.stateC = navigator;
        body.stateD = context;
        body.stateE = scope;
        body.stateF = title;
        return body.invoke(listScope);
    }
}
