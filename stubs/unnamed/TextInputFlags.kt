// Stand-in: the UI toolkit's text input feature flag for the session's input monitor (off headless: no IME to watch).
package unnamed

object TextInputFlags {
    @JvmField
    var enabled = false
}
