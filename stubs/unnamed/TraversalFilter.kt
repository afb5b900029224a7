// Stand-in: the UI toolkit traversal's item filter (DirectoryBrowseCoroutine kind 10); headless it is only held.
package unnamed

interface TraversalFilter
