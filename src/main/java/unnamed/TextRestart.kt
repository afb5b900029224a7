package unnamed

// basicText's restart block (EglGlUtils): recomposing the scope calls it again with the captured arguments; only the
// low bit of minLines was kept (singleMinLine).
class TextRestart : Function2<Any?, Any?, Unit> {
    lateinit var text: String
    lateinit var modifier: UiModifier
    lateinit var style: TextStyleSpec
    var overflow: Byte = 0
    var softWrap: Boolean = false
    var maxLines: Int = 0
    var singleMinLine: Boolean = false
    var changed: Int = 0
    var defaults: Short = 0

    override fun invoke(composer: Any?, force: Any?) {
        basicText(
            text, modifier, style, overflow.toInt(), softWrap, maxLines, if (singleMinLine) 1 else 0,
            composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1), defaults.toInt(),
        )
    }
}
