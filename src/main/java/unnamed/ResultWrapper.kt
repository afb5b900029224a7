/*
 * Runs a preview request on a cache entry and wraps the outcome as a success or error state, each
 * holding the raw result plus a painter converted from its image.
 */
package unnamed

import unnamed.ImageErrorResult as ErrorResult

object ResultWrapper {
    suspend fun wrapResult(
        source: CacheEntry,
        request: PreviewRequest,
    ): Any? {
        val result = source.execute(request)
        if (result is SuccessResult) {
            return SuccessState(
                PainterConversions.toPainter(result.image, request.context, 1),
                result
            )
        }
        if (result is ErrorResult) {
            val image = result.image
            return ErrorState(
                if (image != null) PainterConversions.toPainter(image, request.context, 1) else null,
                result
            )
        }
        // Any other result type ends in UnreachableBranch.fail; the null return is reached only if
        // that call returns normally.
        UnreachableBranch.fail()
        return null
    }
}
