package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.HandlerThread
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The media compressor's video encoder (MediaCompressor.encoder; AppUiUtils makes it with the composition's
 * Context): compress runs a VideoTranscoder on its own handler thread and suspends until the transcoder's
 * listener resumes it (an error resumes it with the failure). Cancelling marks the transcoder cancelled, which
 * deletes a partial output. The transcoder sets its own encoder settings (bitrate -1: the encoder's default), so
 * [bitrate] is not handed on; progress reaches the UI through the transcoder's poller, not [progress].
 */
class ViewEventLauncherLambda {
    @JvmField var context: Context? = null

    suspend fun compress(source: File, destination: File, bitrate: Long, progress: (Int) -> Unit) {
        val thread = HandlerThread("VideoTranscoder")
        thread.start()
        val cancelled = AtomicBoolean(false)
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                val continuation = p90<Any?>(1, uCont.intercepted())
                continuation.initCancellability()
                val transcoder = VideoTranscoder()
                transcoder.handler = Handler(thread.looper)
                transcoder.handlerThread = thread
                transcoder.cancelled = cancelled
                transcoder.context = ContextHolder().also { it.androidContext = context }
                transcoder.inputFile = source
                transcoder.outputFile = destination
                transcoder.durationMs = durationOf(source)
                transcoder.progressHolder = StreamHolder()
                transcoder.pollerHolder = StreamHolder()
                transcoder.continuation = continuation
                continuation.invokeOnCancellation { cancelled.set(true) }
                transcoder.handler.post(transcoder)
                continuation.result()
            }
        } finally {
            thread.quitSafely()
        }
    }

    private fun durationOf(file: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            runCatching { retriever.release() }
        }
    }
}
