package unnamed

/** A UI event asking for a short toast of message (ActionFlow mode 6 drops a repeat within 3.5 s). */
open class ToastHolder(@JvmField var message: String?) : UiEvent
