/*
 * Collects zoom scales and re-renders a PDF page bitmap on the IO dispatcher at a clamped scale,
 * then publishes it to Compose state; the atomic reference keeps the last render so nearly equal
 * scales reuse it.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ZoomBitmapRenderer(
    private var viewModel: PdfViewerViewModel,
    private var pageIndex: Int,
    private var baseWidth: Int,
    private var bitmapState: MutableState<Bitmap?>,
    private var cachedBitmap: AtomicReference<Bitmap?>
) : FlowCollector<Float> {

    override suspend fun emit(newScale: Float) {
        // Scales at or near 1 leave the current image as is and render nothing.
        if (newScale <= 1.001f) return

        // Render scale is clamped to the range [2, 5]
        val targetWidth = when {
            newScale > 5f -> 5f
            newScale > 2f -> newScale
            else -> 2f
        }

        val cached = cachedBitmap.get()
        // With no cached bitmap this is 0, which never matches the minimum target of 2, so the
        // first zoom always renders; a 2000-px bitmap over baseWidth 1000 gives 2.
        val cachedScale = (cached?.width ?: 0).toFloat() / baseWidth

        // Re-render only when the cached bitmap was drawn at a different scale
        if (abs(cachedScale - targetWidth) > 0.01f) {
            val newBmp = withContext(Dispatchers.IO) {
                renderBitmap(viewModel, pageIndex, baseWidth, targetWidth)
            }

            val old = cachedBitmap.getAndSet(newBmp)
            bitmapState.value = newBmp
            // The old bitmap is recycled only after the state points at the new one.
            old?.recycle()
        }
    }
}
