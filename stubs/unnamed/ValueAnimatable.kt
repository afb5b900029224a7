// Stand-in: the UI toolkit's Animatable under the name ValueAnimatable (UpdateCheckContinuation.kt's animateScale).
package unnamed

typealias ValueAnimatable = AnimationController
