// Stand-in: the UI toolkit's LegacyTextFieldState as the text input coroutines read it (its text delegate: style,
// density, font family resolver) under the name DirectoryBrowseCoroutine kinds 1 and 2 use.
package unnamed

class TextFieldCoreState {
    val textDelegate = TextDelegate()

    class TextDelegate {
        var textStyle: Any? = null
        var density: Any? = null
        var fontFamilyResolver: Any? = null
    }
}
