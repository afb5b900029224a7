package unnamed

import android.graphics.Bitmap
import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel

/** Renders page [pageIndex] at [scale] times [baseWidth] (the zoomed page the zoom renderer caches); null once closed. */
fun renderBitmap(viewModel: PdfViewerViewModel, pageIndex: Int, baseWidth: Int, scale: Float): Bitmap? =
    viewModel.renderPage(scale, pageIndex, baseWidth)
