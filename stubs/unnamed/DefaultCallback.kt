// Stand-in: the UI toolkit's default no-op session callbacks (kind 18 onEditCommand, kind 19 onImeActionPerformed)
// under the name DirectoryBrowseCoroutine kind 0 uses.
package unnamed

class DefaultCallback(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}
