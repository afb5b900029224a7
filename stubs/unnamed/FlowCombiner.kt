// Stand-in: kotlinx.coroutines' debounce(timeoutMillis: (T) -> Long) as PdfPageRenderLambda builds it
// (FlowCombiner(timeout, upstream, completion)): a value reaches the collector once no newer one came within the timeout.
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
class FlowCombiner(timeout: Function1<Any?, Any?>, upstream: Flow<Any?>, completion: Any?) :
    Flow<Any?> by upstream.debounce({ (timeout.invoke(it) as Number).toLong() })
