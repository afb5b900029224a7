package unnamed;

import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn contents by kind. Kind 4 is the PDF viewer's page list: one item per page of the loaded document
 * (the state's pageCount); a page item is a node of its own (headless nothing is drawn, so the bitmap the view
 * model renders for it is not asked for). Other kinds are not in the tree.
 */
public final class ListContentLambda implements Function1 {
    public final byte kind;
    public int flags;
    public MutableState state;
    public PdfViewerViewModel viewModel;
    public Param param;

    public ListContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("ListContentLambda kind " + kind + " has no body");
        }
        int pageCount = ((NameHolder) state.getValue()).pageCount;
        ((ListScope) scope).items(pageCount, null, null, (itemScope, index, composer, changed) -> {
            TextRow.box((UiComposer) composer, null, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
