package unnamed

/**
 * 当前值已等于 [target] 时直接返回；否则直接动画到 [target]，或在 [dispatchedTask] 为 true 时交给 [AnimationRunner.run]，
 * 最后把 [runCatchingStrategy] 记入 [lastChange]。
 */
internal suspend fun AnimatableController.animateValue(
    target: DpMath,
    dispatchedTask: Boolean,
    runCatchingStrategy: ListChange,
    lastChange: ValueHolder,
) {
    // Returning early leaves lastChange unchanged.
    if (valueState.value == target) return
    if (!dispatchedTask) {
        this@animateValue.animateTo(target)
    } else {
        // The previous change goes to the runner before it is overwritten below.
        val count = lastChange.value
        AnimationRunner.run(
            this@animateValue,
            target,
            count,
            runCatchingStrategy,
        )
    }
    lastChange.value = runCatchingStrategy
}
