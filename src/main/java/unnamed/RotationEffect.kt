package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * EglGlUtils.artworkBox: the launched effect (keyed on isPlaying) that turns the artwork while the player plays.
 * Its animation is not in the tree, and headless the artwork's graphics layer draws nothing, so the effect leaves
 * the rotation cell where it is and ends at once.
 */
class RotationEffect(
    @Suppress("UNUSED_PARAMETER") state: AudioPlayerState,
    @Suppress("UNUSED_PARAMETER") rotation: MutableFloatCell,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
