/*
 * Runs one suspending job chosen by the kind byte: a scan, an Animatable animation, a per-frame
 * callback loop, a zoom scale animation, or a ZoomAnimation block in its own coroutine scope. The
 * state and input fields are cast to whatever the chosen kind needs, and delay serves as the scan
 * argument or as the animation target value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

internal class SuspendTask(
    private val kind: Byte,
    private val state: Any?,
    private val delay: Float,
    private val input: Any?,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (state as ScanController).scan(delay, input as ScanSettings)
            1 -> ((state as AnimatableHolder).animatable as Animatable<Float, AnimationVector1D>).animateTo(
                targetValue = delay,
                animationSpec = input as AnimationSpec<Float>,
            )
            2 -> {
                // The scale is read once and handed to every frame callback.
                val durationScale = zx2.L(scope.coroutineContext)
                // Each pass suspends until the next frame and hands a fresh callback the input and
                // scale. The loop ends only once the scope is no longer active.
                while (scope.isActive) {
                    withFrameNanos(
                        FrameCallback(3).apply {
                            target = input
                            scale = durationScale
                        },
                    )
                }
            }
            3 -> (state as ZoomState).scale.animateTo(
                targetValue = delay,
                animationSpec = input as AnimationSpec<Float>,
            )
            else -> {
                val zoomState = (state as ZoomNode).zoomState
                coroutineScope(
                    ZoomAnimation(false, zoomState, delay, (input as cc4).a, 0L, 0L, null),
                )
            }
        }
    }
}
