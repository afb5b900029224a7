package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a file browser's events (SuspendBlock case 11: first = Context, second = the NavigationController,
 * third = a visibility value), as ContextCollector does: a ShowMessageEvent or ToastMessage shows its text as a short
 * toast; an open-file event opens its viewer through the file router (FileOpenAction: PDF, text editor, else another
 * app); images, audio and video open their viewer or players with the media of the list shown ([state]'s folder, or
 * its search results), in its order (StateMachineStep kind 2: ImageViewerRequest, AudioListEvent, ExportEvent).
 */
class CollectingLambda(private val kind: Byte) : FlowCollector<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var state: ReadOnlyStateFlow<*>? = null

    override suspend fun emit(value: Any?) {
        val context = first as Context
        val navigation = second as NavigationController
        when (value) {
            is ShowMessageEvent -> Toast.makeText(context, value.text, Toast.LENGTH_SHORT).show()
            is ToastMessage -> Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
            is OpenAudioEvent -> listed(context, navigation, AudioListEvent(value.path))
            is OpenPdfEvent -> open(context, navigation, value.path)
            is OpenImageEvent -> listed(context, navigation, ImageViewerRequest().also { it.path = value.path })
            is OpenVideoEvent -> listed(context, navigation, ExportEvent(null, null).also { it.path = value.path })
            is OpenTextEvent -> open(context, navigation, value.path)
        }
    }

    private fun listed(context: Context, navigation: NavigationController, event: Any) {
        val ui = state!!.value as FileBrowserUiState
        val step = StateMachineStep(2.toByte())
        step.primary = context
        step.secondary = navigation
        val found = ui.search.results as List<FileItem2>
        step.tertiary = StateHolder(if (ui.search.query.isEmpty()) ui.list else FileList(null, found, false))
        step.invokeSuspend(event, null)
    }

    private fun open(context: Context, navigation: NavigationController, path: String) {
        val router = FileOpenAction()
        router.path = path
        router.navigator = navigation
        router.context = context
        router.isDirectory = false
        router.invoke()
    }
}
