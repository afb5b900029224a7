package unnamed

import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel

// audioPlayerScreen's restart block (EglGlUtils): recomposing the scope calls the screen again with the captured
// arguments.
class PlayerScreenRestart(private val kind: Byte) : Function2<Any?, Any?, Unit> {
    lateinit var model: AudioPlayerViewModel
    lateinit var navigator: NavigationController
    lateinit var file: ExternalFileRef
    var queue: List<*>? = null

    override fun invoke(composer: Any?, force: Any?) {
        audioPlayerScreen(model, navigator, file, queue, composer as UiComposer, ChangedFlags.updateChangedFlags(1))
    }
}
