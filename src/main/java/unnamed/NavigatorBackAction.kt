package unnamed

/**
 * The audio player's back button (EglGlUtils: `BackAction(0)` with its navigator): canNavigateBack drops the top entry
 * of the selected back stack, as the other screens' back actions do. BackAction itself is the round
 * controller's singleton, so the screen's form is this factory under the same name.
 */
class NavigatorBackAction(private val kind: Byte) : Callback {
    lateinit var navigator: NavigationController

    override fun invoke(): Any? {
        navigator.canNavigateBack()
        return Unit
    }
}

fun BackAction(kind: Byte): NavigatorBackAction = NavigatorBackAction(kind)
