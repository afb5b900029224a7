// Stand-in: the UI toolkit runtime's Recomposer apply observer (changed states, snapshot) that the recomposition
// runner registers; headless no snapshot is applied, so it is never called with changes.
package unnamed

class ApplyObserverLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
    var recomposer: RecomposerCore? = null

    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}
