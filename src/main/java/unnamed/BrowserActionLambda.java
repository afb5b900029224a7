package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

/**
 * The two buttons of a file browser row (ComposeLambda4 case 16: ids 0 and 1) over the view model, a text and a
 * callback; what each button does is not in the tree, so it has no body.
 */
public final class BrowserActionLambda implements Supplier2 {
    public final byte kind;
    public BaseFileBrowserViewModel first;
    public String second;
    public Supplier2 third;

    public BrowserActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("BrowserActionLambda has no body");
    }
}
