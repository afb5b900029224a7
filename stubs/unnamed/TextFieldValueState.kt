// Stand-in: the UI toolkit's text field value holder a legacy text field's input session restarts with
// (DirectoryBrowseCoroutine kind 1).
package unnamed

interface TextFieldValueState
