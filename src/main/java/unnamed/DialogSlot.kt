package unnamed

// DispatchCoroutine case 28's receiver: a dialog slot whose suspend invoke the case runs. Its body is not in the tree.
class DialogSlot {
    suspend operator fun invoke(): Any? = throw IllegalStateException("DialogSlot has no body")
}
