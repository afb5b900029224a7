package unnamed;

import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

/**
 * LazyColumn contents by kind. Kind 4 is the PDF viewer's page list: one item per page of the loaded document
 * (the state's pageCount), each PdfViewerLambda (the page at the view's width, flags, with the zoom state). Other
 * kinds are not in the tree.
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
        PdfViewerLambda page = new PdfViewerLambda();
        page.index = flags;
        page.slot = param;
        page.viewModel = viewModel;
        VarHandle.storeStoreFence();
        ((ListScope) scope).items(pageCount, null, null, new Content(-1157893146, true, page));
        return kotlin.Unit.INSTANCE;
    }
}
