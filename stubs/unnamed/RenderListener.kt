// Stand-in: the bitmap state PdfPageRenderLambda hands its ZoomBitmapRenderer (its bitmapState) under the name RenderListener.
package unnamed

typealias RenderListener = androidx.compose.runtime.MutableState<android.graphics.Bitmap?>
