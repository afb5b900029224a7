package unnamed

import android.content.Context

// The settings screens' shared folder picker dialog (EglGlUtils), headless: a dialog node with the title, the starting
// folder and two buttons; "Select" picks the starting folder, cancel runs onCancel, dismissing runs onDismiss.
object CommonUi {
    @JvmStatic
    fun folderPickerDialog(
        modifier: Any?, onPicked: ValueCallback, arg2: Any?, arg3: Any?, arg4: Int, title: String, initialPath: String,
        onDismiss: Callback, onCancel: Callback, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val context = composer.consume(ComposeContextHolder.context) as Context?
        @Suppress("UNCHECKED_CAST")
        ButtonSkeleton.open(composer, modifier).onDismiss = onDismiss as Function0<Any?>
        ButtonSkeleton.text(composer, title)
        ButtonSkeleton.text(composer, initialPath)
        ButtonSkeleton.clickable(composer, null, object : Callback {
            override fun invoke(): Any? = onPicked.invoke(initialPath)
        }, true).text =
            context?.getString(com.seltetro.files.R.string.dp_select)
        ButtonSkeleton.close(composer)
        ButtonSkeleton.clickable(composer, null, onCancel, true).text = context?.getString(android.R.string.cancel)
        ButtonSkeleton.close(composer)
        ButtonSkeleton.close(composer)
    }
}
