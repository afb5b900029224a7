// Stand-in: the UI toolkit node that owns a traversal of its node group's items (DirectoryBrowseCoroutine kind 10's
// receiver-side owner); headless nodes are never attached.
package unnamed

interface TraversalOwner
