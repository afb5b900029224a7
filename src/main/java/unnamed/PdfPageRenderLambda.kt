/*
 * Builds a flow from the page parameter and passes it through a filtering combinator. A zoom
 * bitmap renderer then collects it, with access to the shared bitmap reference. The collection
 * runs in a scope coroutine built on the caller's continuation, so invoke finishes only when the
 * collection does.
 */
package unnamed

import android.graphics.Bitmap
import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** 收集页面参数流并交给渲染器处理 */
class PdfPageRenderLambda(
    private val param: Param,
    private val pageRef: AtomicReference<Bitmap?>,
    private val pageIndex: Int,
    private val viewModel: PdfViewerViewModel,
    private val pageCount: Int,
    private val callback: RenderListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = SwitchTask(5)
        source.payload = param
        val pageFlow = FlowSources.fromBlock(source)

        val filter = MultiMatchLambda(6)
        val filtered = FlowCombiner(filter, pageFlow, null)

        val renderer = ZoomBitmapRenderer(
            cachedBitmap = pageRef,
            pageIndex = pageIndex,
            viewModel = viewModel,
            baseWidth = pageCount,
            bitmapState = callback)

        val block = FlowCollectBlock(
            filtered,
            renderer,
            null, 23
        )

        // If invokeCoroutine completes without suspending, its result is returned directly.
        // Otherwise the caller stays suspended until the scope coroutine resumes it.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val scopeCoroutine = ScopeCoroutineRunner(cont)
            scopeCoroutine.invokeCoroutine(true, scopeCoroutine, block)
        }
    }
}
