/*
 * Renders a PDF page at the given size through PdfPageRenderTask and publishes the bitmap to a
 * value holder. The latest bitmap is also kept in a shared atomic reference.
 */
package unnamed

import android.graphics.Bitmap
import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

class PdfPageBitmapLoader(
    private val viewModel: PdfViewerViewModel,
    private val pageWidth: Int,
    private val pageHeight: Int,
    private val previousBitmapRef: AtomicReference<Bitmap?>,
    private val targetState: ValueHolder
) {
    suspend fun invokeSuspend() {
        // The page is rendered off the main thread; the old bitmap is recycled once replaced.
        @Suppress("UNCHECKED_CAST")
        val bitmap = withContext(
            Dispatchers.IO,
            PdfPageRenderTask(viewModel, pageWidth, pageHeight, null) as suspend CoroutineScope.() -> Bitmap?
        )
        // Because getAndSet swaps atomically, two overlapping loads cannot both take and recycle
        // the same earlier bitmap.
        val previous = previousBitmapRef.getAndSet(bitmap)
        targetState.value = bitmap
        // Recycling happens after the holder has moved off the old bitmap. A null render still
        // clears the holder and frees the old bitmap.
        previous?.recycle()
    }
}
