/*
 * Turns decoder params into a DecodeRequest holding the source, image options, drill, the forced
 * lazy decoder and the one-thread IO dispatcher it was forced on, so later decoding can reuse that
 * dispatcher.
 */
package unnamed

import android.graphics.BitmapRegionDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageRegionLoader(
    val source: ImageSource,
    val drill: Drill,
    val decoderLazy: kotlin.Lazy<BitmapRegionDecoder>
) : RegionLoader {
    override suspend fun load(params: AndroidImageDecoderFactoryParams): DecodeRequest {
        val imageOptions = params.imageOptions
        val dispatcher = Dispatchers.IO.limitedParallelism(1)
        // The decoder is obtained on a single-threaded IO dispatcher
        val decoder: BitmapRegionDecoder = withContext(dispatcher) { decoderLazy.value }
        return DecodeRequest(source, imageOptions, decoder, drill, dispatcher)
    }

}
