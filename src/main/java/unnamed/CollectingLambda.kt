package unnamed

import android.content.Context
import android.widget.Toast
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a file browser's events (SuspendBlock case 11: first = Context, second = the NavigationController,
 * third = a visibility value), as ContextCollector does: a ShowMessageEvent or ToastMessage shows its text as a short
 * toast; an open-file event opens its viewer through the file router (FileOpenAction: PDF, image or video with the
 * folder's other files, text editor, else another app), audio the audio player (as MultiActionLambda's router does).
 */
class CollectingLambda(private val kind: Byte) : FlowCollector<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override suspend fun emit(value: Any?) {
        val context = first as Context
        val navigation = second as NavigationController
        when (value) {
            is ShowMessageEvent -> Toast.makeText(context, value.text, Toast.LENGTH_SHORT).show()
            is ToastMessage -> Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
            is OpenAudioEvent -> navigation.navigate(SelectResult(ExternalFileRef.fromLocalFile(value.path), emptyList<Any?>()))
            is OpenPdfEvent -> open(context, navigation, value.path)
            is OpenImageEvent -> open(context, navigation, value.path)
            is OpenVideoEvent -> open(context, navigation, value.path)
            is OpenTextEvent -> open(context, navigation, value.path)
        }
    }

    private fun open(context: Context, navigation: NavigationController, path: String) {
        val router = FileOpenAction()
        router.path = path
        router.navigator = navigation
        router.context = context
        router.folderFiles = File(path).parentFile?.listFiles()?.filter { it.isFile }?.map { it.path }?.toSet() ?: emptySet<String>()
        router.isDirectory = false
        router.invoke()
    }
}
