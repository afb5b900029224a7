package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Acts as the continuation and Density receiver of a pointer-input handler running inside a
 * PointerInputNode. Unit conversions forward to densitySource. resumeWith removes this handler
 * from the owner's handler list under its lock, then resumes delegate. awaitEvent parks the caller
 * in cancellableContinuation. withTimeout launches a delay job in the owner's scope that fails
 * that parked waiter with EventTimeoutException, and cancels the job once the block ends. The
 * lateinit fields must be assigned before any member that reads them is called.
 */
class TimeoutCoroutine : Density, Continuation<Any?> {
    /** Continuation resumed when this handler completes. */
    lateinit var delegate: CancellableContinuation<Any?>

    /** Waiter of the pending event; failed when a timeout expires. */
    var cancellableContinuation: CancellableContinuation<Any?>? = null

    lateinit var awaitPass: PointerEventPass
    lateinit var callerContext: CoroutineContext
    lateinit var owner: PointerInputNode
    lateinit var densitySource: PointerInputNode

    override val density: Float
        get() = densitySource.density

    override val fontScale: Float
        get() = densitySource.fontScale

    override fun Dp.toSp(): TextUnit = with(densitySource) { this@toSp.toSp() }

    override fun Int.toDp(): Dp = with(densitySource) { this@toDp.toDp() }

    /**
     * Divides by density directly; e.g. 30f px at density 3 gives 10.dp.
     */
    override fun Float.toDp(): Dp = (this / densitySource.density).dp

    /**
     * E.g. 10.dp at density 2.5 gives 25f px.
     */
    override fun Dp.toPx(): Float = densitySource.density * value

    override fun TextUnit.roundToPx(): Int = with(densitySource) { this@roundToPx.roundToPx() }

    override fun Dp.roundToPx(): Int = with(densitySource) { this@roundToPx.roundToPx() }

    override fun Float.toSp(): TextUnit = with(densitySource) { this@toSp.toSp() }

    override fun Size.toDpSize(): DpSize = with(densitySource) { this@toDpSize.toDpSize() }

    override fun DpSize.toSize(): Size = with(densitySource) { this@toSize.toSize() }

    override fun TextUnit.toDp(): Dp = with(densitySource) { this@toDp.toDp() }

    override fun TextUnit.toPx(): Float = with(densitySource) { this@toPx.toPx() }

    override val context: CoroutineContext
        get() = callerContext

    override fun resumeWith(result: Result<Any?>) {
        val node = owner
        // Removing before resuming means the owner no longer lists this handler by the time its
        // result is delivered.
        synchronized(node.handlersLock) {
            node.handlers.remove(this)
        }
        delegate.resumeWith(result)
    }

    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend TimeoutCoroutine.() -> T
    ): T {
        // A non-positive timeout fails the parked waiter at once; the delay job below is still
        // launched.
        if (timeMillis <= 0L) {
            cancellableContinuation?.resumeWithException(EventTimeoutException(timeMillis))
        }
        val job = owner.coroutineScope.launch {
            delay(timeMillis)
            // The timeout reaches block only through the continuation stored by awaitEvent; if
            // none is stored, nothing is resumed.
            cancellableContinuation?.resumeWithException(EventTimeoutException(timeMillis))
        }
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timeout from firing after block has returned or
            // thrown.
            job.cancel(TimeoutCancelledException)
        }
    }

    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend TimeoutCoroutine.() -> T
    ): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }

    /** Suspends until the next event for [pass] is delivered to the stored continuation. */
    suspend fun awaitEvent(pass: PointerEventPass): Any? =
        suspendCancellableCoroutine { continuation ->
            awaitPass = pass
            // Storing the continuation lets event delivery or the timeout job resume this waiter.
            cancellableContinuation = continuation
        }

    /** Half of the amount by which the minimum touch target exceeds the node's bounds, per axis. */
    fun centerOffset(): Size {
        val node = owner
        val minimumSize = with(node) {
            requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize.toSize()
        }
        val size = node.boundsSize
        // E.g. a 48x48 minimum with 40x60 bounds gives Size(4f, 0f), because a side already larger
        // than the minimum contributes zero.
        val horizontal = Math.max(0f, minimumSize.width - size.width) / 2f
        val vertical = Math.max(0f, minimumSize.height - size.height) / 2f
        return Size(horizontal, vertical)
    }

    fun viewConfiguration() = requireLayoutNode(owner).viewConfiguration
}
