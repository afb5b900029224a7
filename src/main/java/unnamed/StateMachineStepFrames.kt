package unnamed

import kotlin.coroutines.Continuation

/**
 * StateMachineStep's frames (kinds 1, 4 and 5): a resume stores the result, sets the sign bit of label and runs the
 * step again with this frame, which takes up at the label.
 */
abstract class StepFrame(val owner: StateMachineStep, completion: Continuation<Any?>?) : ContinuationBase(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.fold({ it }, { ListSupport.createFailure(it) })
        label = label or Int.MIN_VALUE
        return owner.invokeSuspend(null, this)
    }
}

/** Kind 1 (distinct values): the resume value is read as `value`. */
class StepContinuationA(owner: StateMachineStep, completion: Continuation<Any?>?) : StepFrame(owner, completion) {
    val value: Any? get() = result
}

/** Kind 4 (drop while): keeps the step and the pending value across the test. */
class StepContinuationB(owner: StateMachineStep, completion: Continuation<Any?>?) : StepFrame(owner, completion) {
    @JvmField var step: Any? = null
    @JvmField var result2: Any? = null
}

/** Kind 5: keeps the downstream collector while the flow is collected. */
class StepContinuationC(owner: StateMachineStep, completion: Continuation<Any?>?) : StepFrame(owner, completion) {
    @JvmField var field: Any? = null
}
