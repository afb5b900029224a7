package unnamed

import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel

// The audio player rows' restart blocks (EglGlUtils): recomposing the scope calls the row again with the captured
// arguments; kind 0 is playbackOptionsRow, 1 transportControls, 2 seekBarRow.
class PlayerRowRestart(private val kind: Byte) : Function2<Any?, Any?, Unit> {
    lateinit var state: AudioPlayerState
    lateinit var model: AudioPlayerViewModel
    var tint: Long = 0L
    var changed: Int = 0

    override fun invoke(composer: Any?, force: Any?) {
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            0 -> playbackOptionsRow(state, model, tint, composer as UiComposer, flags)
            1 -> transportControls(state, model, tint, composer as UiComposer, flags)
            else -> seekBarRow(state, model, tint, composer as UiComposer, flags)
        }
    }
}
