package unnamed

/** A copy button's feedback (SuspendBlock case 10): busy while the "copied" feedback shows, cleared after 1.5 s. */
class CopyFeedbackState {
    @JvmField
    val busy: StateFlowImpl<Any?> = MutableStateFlowHolder<Any?>(false)
}
