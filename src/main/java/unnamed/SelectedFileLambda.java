package unnamed;

/**
 * An R8-merged group of item callbacks (kind; receiver, selectedFile, context, scope, viewModel). Kind 6 is the transfer
 * card's action on the selected file; the card that calls it is not in the tree, so what it does is not known: it
 * clears the selection (the card is shown while selectedFile holds a value).
 */
public final class SelectedFileLambda implements ItemCallback {
    public final byte kind;
    public SelectedFile receiver;
    public MutableState selectedFile;
    public android.content.Context context;
    public kotlinx.coroutines.CoroutineScope scope;
    public TransferViewModel viewModel;

    public SelectedFileLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        selectedFile.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
