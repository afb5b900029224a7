package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * EglGlUtils.artworkBox: the launched effect (keyed on isPlaying) that turns the artwork while the player plays: the
 * rotation cell advances by DEGREES_PER_SECOND, wrapped to 0..360, about once per frame; a paused state leaves it
 * where it is.
 */
class RotationEffect(
    private val state: AudioPlayerState,
    private val rotation: MutableFloatCell,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.isPlaying) return
        while (true) {
            delay(FRAME_MILLIS)
            rotation.floatValue = (rotation.floatValue + DEGREES_PER_SECOND * FRAME_MILLIS / 1000f) % 360f
        }
    }

    private companion object {
        const val FRAME_MILLIS = 16L
        const val DEGREES_PER_SECOND = 18f
    }
}
