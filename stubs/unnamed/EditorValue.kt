// Stand-in: the UI toolkit's TextFieldValue (text, selection as a packed TextRange) under the name the text input
// session code uses; the first argument is the defaults mask of its lowered constructor.
package unnamed

class EditorValue(val mask: Int, val selection: Long, val text: String)
