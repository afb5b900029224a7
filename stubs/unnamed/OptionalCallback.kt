// Stand-in: the UI toolkit traversal's optional callback (DirectoryBrowseCoroutine kind 10 only tests it for null).
package unnamed

interface OptionalCallback
