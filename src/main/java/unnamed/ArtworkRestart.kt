package unnamed

// artworkBox's restart block (EglGlUtils): recomposing the scope calls it again with the captured arguments.
class ArtworkRestart(private val kind: Byte) : Function2<Any?, Any?, Unit> {
    lateinit var state: AudioPlayerState
    var tint: Long = 0L
    lateinit var modifier: UiModifier

    override fun invoke(composer: Any?, force: Any?) {
        artworkBox(state, tint, modifier, composer as UiComposer, ChangedFlags.updateChangedFlags(1))
    }
}
