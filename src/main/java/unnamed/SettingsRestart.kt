package unnamed

// defaultLocationsSettings' restart block (EglGlUtils): recomposing the scope calls it again with the captured padding.
class SettingsRestart(private val kind: Byte) : Function2<Any?, Any?, Unit> {
    lateinit var padding: PaddingSpec
    var changed: Int = 0

    override fun invoke(composer: Any?, force: Any?) {
        defaultLocationsSettings(padding, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1))
    }
}
