package unnamed

import android.graphics.Bitmap
import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The page render that PdfPageBitmapLoader runs on the IO dispatcher: the page at its index, as wide as the view. */
class PdfPageRenderTask(
    private val viewModel: PdfViewerViewModel,
    private val pageIndex: Int,
    private val viewWidth: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = viewModel.renderPage(1f, pageIndex, viewWidth)
}
