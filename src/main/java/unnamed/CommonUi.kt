package unnamed

// The settings screens' folder picker dialog (EglGlUtils): the app's own folder picker (FileOpsUtil.showFileInfoSheet,
// the one copy, move and extract use), with the title on its confirm button, starting in initialPath; the confirmed
// folder goes to onPicked, onCancel runs when it finishes, dismissing runs onDismiss.
object CommonUi {
    @JvmStatic
    fun folderPickerDialog(
        modifier: Any?, onPicked: ValueCallback, arg2: Any?, arg3: Any?, arg4: Int, title: String, initialPath: String,
        onDismiss: Callback, onCancel: Callback, composer: UiComposer, changed: Int, defaults: Int,
    ) = FileOpsUtil.showFileInfoSheet(null, onPicked, null, null, arg4, title, initialPath,
        object : Action0 { override fun invoke(): Any? = onDismiss.invoke() },
        object : Action0 { override fun invoke(): Any? = onCancel.invoke() }, composer, changed, defaults)
}
