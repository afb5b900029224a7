package unnamed

import unnamed.k96 as SpringAnimationSpec

// Animates a state from 0 to 1 with the given spec, driving a FrameCallback along the way.
class AnimationRunnerJob(
    private val host: AnimationHost,
    private val spec: AnimationSpec,
    private val startValue: AbsoluteZoomFactor,
    private val endValue: AbsoluteZoomFactor,
    private val startCallback: ValueCallback,
    private val touchHandler: TouchListener,
    private val endCallback: ValueCallback,
    private val durationMillis: Long,
) {
    suspend fun run() {
        // The state is a 0-to-1 fraction, not a zoom value; the start and end zoom go to the
        // callback.
        val state = AnimationState(0f)
        val callBack =
            FrameCallback(startValue, endValue, startCallback, touchHandler, endCallback, host, durationMillis)
        var animationSpec = spec
        // Spring specs are copied with a finer visibility threshold.
        if (animationSpec is SpringAnimationSpec) {
            val lp = animationSpec
            // On a 0-to-1 range this threshold keeps the spring running until within 0.0001 of 1;
            // other spec types pass unchanged.
            animationSpec = SpringAnimationSpec(lp.dampingRatio, lp.stiffness, 0.0001f)
        }
        AnimationRunner.runAnimation(state, 1f, animationSpec, block = callBack)
    }
}
