package unnamed;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;

/**
 * Remembered no-argument actions of the file screens, chosen by kind: 6 is the content list's refresh (pull to
 * refresh reloads the view model's directory), 7 makes the saveable state that starts with the scan types.
 */
public final class LoaderAction implements Supplier2 {
    public final byte kind;
    public Object capture0;
    public Object first;

    public LoaderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((ContentLoaderViewModel) capture0).refresh();
                return kotlin.Unit.INSTANCE;
            case 7:
                return SnapshotState.mutableStateOf(first);
            default:
                throw new IllegalStateException("LoaderAction kind " + kind);
        }
    }
}
