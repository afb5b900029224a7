/*
 * The flag picks the direction of both actions: animating to 1 or 0 before running an action, and
 * which wrapper a stored config gets.
 */
package unnamed

class ToggleCoroutine(
    private val flag: Boolean,
) {
    suspend fun invokeAnimation(
        animationController: AnimationController,
        spec: AnimationSpec,
        action: Action,
    ) {
        val value = if (flag) 1.0F else 0.0F
        animationController.animate(value, spec)
        action.invoke()
    }

    suspend fun invokeToggle(
        valueHolder: ValueHolder,
        flow: Flow2?,
    ) {
        val value = valueHolder.getValue() as ProviderConfig? ?: return
        val request: ListChange = if (flag) {
            FlowCollectorAdapter(value)
        } else {
            ForwardingWrapper(value)
        }
        flow?.collect(request)
        // The holder is cleared after collecting, so a repeat call returns early.
        valueHolder.setValue(null)
    }
}
