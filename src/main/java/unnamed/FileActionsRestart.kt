package unnamed

// fileActionsSheet's restart block (EglGlUtils): recomposing the scope calls the sheet again with the captured
// arguments.
class FileActionsRestart : Function2<Any?, Any?, Unit> {
    lateinit var onDismiss: Callback
    lateinit var name: String
    var isDirectory: Boolean = false
    var isArchive: Boolean = false
    var isBookmarked: Boolean = false
    var isRemote: Boolean = false
    var onDownload: Callback? = null
    var onSelect: Callback? = null
    lateinit var onOpenWith: Callback
    lateinit var onCut: Callback
    lateinit var onCopy: Callback
    lateinit var onRename: Callback
    lateinit var onDelete: Callback
    lateinit var onProperties: Callback
    var onCompress: Callback? = null
    lateinit var onShare: Callback
    lateinit var onToggleBookmark: Callback
    var onExtract: Callback? = null
    var onMoveToPrivate: Callback? = null
    var changed: Int = 0
    var changed1: Int = 0
    var changed2: Int = 0

    override fun invoke(composer: Any?, force: Any?) {
        fileActionsSheet(
            onDismiss, name, isDirectory, isArchive, isBookmarked, isRemote, onDownload, onSelect, onOpenWith, onCut,
            onCopy, onRename, onDelete, onProperties, onCompress, onShare, onToggleBookmark, onExtract, onMoveToPrivate,
            composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1), ChangedFlags.updateChangedFlags(changed1),
            ChangedFlags.updateChangedFlags(changed2),
        )
    }
}
