package unnamed

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The media compressor's video encoder (MediaCompressor.encoder; AppUiUtils makes it with the composition's
 * Context): compress runs a VideoTranscoder on its own handler thread, asking for [bitrate], and suspends until the
 * transcoder's listener resumes it (an error resumes it with the failure). The transcoder's poller hands each
 * progress percent to [progress]. Cancelling marks the transcoder cancelled and, on its thread, stops the poller
 * and the export and deletes the partial output.
 */
class ViewEventLauncherLambda {
    @JvmField var context: Context? = null

    suspend fun compress(source: File, destination: File, bitrate: Long, progress: (Int) -> Unit) {
        val thread = HandlerThread("VideoTranscoder")
        thread.start()
        val handler = Handler(thread.looper)
        val cancelled = AtomicBoolean(false)
        val session = StreamHolder()
        val poller = StreamHolder()
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                val continuation = p90<Any?>(1, uCont.intercepted())
                continuation.initCancellability()
                val transcoder = VideoTranscoder()
                transcoder.handler = handler
                transcoder.handlerThread = thread
                transcoder.cancelled = cancelled
                transcoder.context = ContextHolder().also { it.androidContext = context }
                transcoder.inputFile = source
                transcoder.outputFile = destination
                // The field VideoTranscoder clamps to int for the encoder settings' bitrate.
                transcoder.durationMs = bitrate
                transcoder.listener = DispatchingAdapter(0).also { it.target = UiStateHolder.relaying(progress) }
                transcoder.progressHolder = poller
                transcoder.pollerHolder = session
                transcoder.continuation = continuation
                continuation.invokeOnCancellation {
                    cancelled.set(true)
                    handler.post {
                        (poller.value as Runnable?)?.let { handler.removeCallbacks(it) }
                        (session.value as MuxerRequest?)?.cancel()
                        destination.delete()
                    }
                }
                handler.post(transcoder)
                continuation.result()
            }
        } finally {
            thread.quitSafely()
        }
    }
}
