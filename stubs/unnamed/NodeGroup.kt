// Stand-in: a UI toolkit node group whose content holds the items a traversal walks (DirectoryBrowseCoroutine kind 10).
package unnamed

interface NodeGroup {
    val content: Content

    interface Content {
        val items: List<Any?>
    }
}
