package unnamed

/**
 * The audio player's back button (EglGlUtils: `BackAction(0)` with its navigator): drops the top entry of the selected
 * back stack when there is one below it, as the other screens' back actions do. BackAction itself is the round
 * controller's singleton, so the screen's form is this factory under the same name.
 */
class NavigatorBackAction(private val kind: Byte) : Callback {
    lateinit var navigator: NavigationController

    override fun invoke(): Any? {
        val nav = navigator
        if (nav.canNavigateBack()) {
            val holder = nav.stack
            val stack = holder.entries[holder.getResolved()] as NavBackStackList<*>
            stack.removeAt(stack.size - 1)
        }
        return Unit
    }
}

fun BackAction(kind: Byte): NavigatorBackAction = NavigatorBackAction(kind)
