// Stand-in: the animation library's core names for the Kotlin files that import them, joined to the tree's own:
// Animatable is AnimationController (headless it jumps to its target), AnimationSpec the tree's spec marker, spring
// makes the tree's SpringSpec (k96). AnimationVector1D is only a type argument.
package androidx.compose.animation.core

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = unnamed.AnimationController

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnimationSpec<T> = unnamed.AnimationSpec

class AnimationVector1D(var value: Float)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): unnamed.k96 =
    unnamed.k96(dampingRatio, stiffness, visibilityThreshold)
