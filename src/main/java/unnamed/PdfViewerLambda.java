/*
 * Composable item that renders one page through PdfViewerContent2.page with the captured view
 * model, index and slot, or skips the group when allowed.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;

public final class PdfViewerLambda implements ComposableFunction {

    public int index;
    public Param slot;
    public PdfViewerViewModel viewModel;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {

        final PdfViewerViewModel param3 = viewModel;
        final int i = index;
        final Param param4 = slot;
        final DrawScope scope = (DrawScope) p1;
        final int n = (int) p2;
        final Composer composer = (Composer) p3;
        int n2 = (int) p4;

        scope.getClass();
        // When bits 16 and 32 are both clear, sets 32 if changedInt reports n changed, and 16
        // otherwise; for example, flags 0 with n changed become 32.
        if ((n2 & 48) == 0) {
            n2 |= (composer.changedInt(n) ? 32 : 16);
        }

        final int n3 = n2;

        if (composer.shouldExecute(n2 & 1, (n2 & 145) != 144)) {
            PdfViewerContent2.page(param3, n, i, param4, composer, n3 & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
