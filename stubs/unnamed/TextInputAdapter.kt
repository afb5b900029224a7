// Stand-in: the UI toolkit's TextInputService adapter of a legacy text field (DirectoryBrowseCoroutine kind 1).
package unnamed

interface TextInputAdapter
