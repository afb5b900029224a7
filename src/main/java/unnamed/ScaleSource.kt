// The app's scale binding as ScaleValueCoroutine reads it: the view that takes the mapped value (`f`).
package unnamed

interface ScaleSource {
    val view: View

    fun interface View {
        fun f(value: Any?)
    }
}
