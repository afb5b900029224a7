// Stand-in: the UI toolkit's ImeOptions (DEFAULT) under the name the text input session code uses.
package unnamed

class ImeSettings {
    companion object {
        @JvmField
        val DEFAULT = ImeSettings()
    }
}
