package unnamed;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;

/**
 * Remembered no-argument actions of the file screens, chosen by kind: 6 is the content list's refresh (pull to
 * refresh reloads the view model's directory), 7 makes the saveable state of the scan
 * screen's open category: the screen's one type when it has one, else none.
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
                java.util.Set types = (java.util.Set) first;
                return SnapshotState.mutableStateOf(types.size() == 1 ? types.iterator().next() : null);
            default:
                throw new IllegalStateException("LoaderAction kind " + kind);
        }
    }
}
