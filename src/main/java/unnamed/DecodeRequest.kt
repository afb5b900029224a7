package unnamed

import android.graphics.BitmapRegionDecoder
import kotlinx.coroutines.CoroutineDispatcher

/** One image's region decoder: the platform decoder and the single-threaded dispatcher it runs on. */
class DecodeRequest(
    val source: ImageSource,
    val imageOptions: ImageBitmapOptions?,
    val decoder: BitmapRegionDecoder,
    val drill: Drill,
    val dispatcher: CoroutineDispatcher
)
