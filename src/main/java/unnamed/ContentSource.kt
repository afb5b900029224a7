package unnamed

import android.content.Context

// ContentLoadCoroutine's names for the zoomable image's decoder loading: a source opens its reader, which reads the
// request (context and bitmap options) into the image's decode request (as RegionLoader.load does).
interface ContentSource : ImageSource {
    suspend fun open(): ContentReader
}

interface ContentReader {
    suspend fun read(request: AndroidImageDecoderFactoryParams): ReadResult
}

typealias ReadOptions = ImageBitmapOptions

typealias ReadResult = DecodeRequest

fun ReadRequest(context: Context, options: ReadOptions): AndroidImageDecoderFactoryParams =
    AndroidImageDecoderFactoryParams().also {
        it.context = context
        it.imageOptions = options
    }
