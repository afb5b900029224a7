package unnamed

import androidx.compose.runtime.withFrameNanos

// The transition's suspending steps (AnimateValueCoroutine). Headless no frame animates: the loop records a frame
// time and ends its animations; nothing is left to wait for.
suspend fun Source.runAnimationLoop() {
    while (registry.hasAnimations()) {
        withFrameNanos { lastFrameTime = it }
        registry.animations.clear()
    }
}

suspend fun Source.awaitAnimation() {
    if (pendingAnimation != null) {
        withFrameNanos { lastFrameTime = it }
        pendingAnimation = null
    }
}
