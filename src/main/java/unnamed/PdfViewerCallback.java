/*
 * Routes a string from an eg2 callback into PdfViewerViewModel. Kind 0 passes it to onTextChanged
 * and returns Unit; any other kind returns whatever textHandler produces.
 */
package unnamed;

import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;
import kotlin.Unit;

public final class PdfViewerCallback implements eg2 {
    public PdfViewerViewModel viewModel;
    public final byte kind;

    public PdfViewerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // viewModel is not set by the constructor and must be assigned before invoke.
        PdfViewerViewModel model = viewModel;
        String text = (String) o;
        switch (kind) {
            case 0:
                model.onTextChanged(text);
                return Unit.INSTANCE;
            default:
                return ((TextHandler) model.textHandler).handle(text);
        }
    }
}
