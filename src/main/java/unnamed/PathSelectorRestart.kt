package unnamed

// pathModeSelector's restart block (EglGlUtils): recomposing the scope calls it again with the captured arguments.
class PathSelectorRestart(private val kind: Byte) : Function2<Any?, Any?, Unit> {
    var isManual: Boolean = false
    lateinit var path: String
    lateinit var label: String
    lateinit var onModeChange: ValueCallback
    lateinit var onPick: Callback

    override fun invoke(composer: Any?, force: Any?) {
        pathModeSelector(isManual, path, label, onModeChange, onPick, composer as UiComposer, ChangedFlags.updateChangedFlags(1))
    }
}
