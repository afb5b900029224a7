// The image viewer's status of the shown file (FileDialogs.rememberFileStatus) as ImageFileViews hands it to its top bar,
// which does not read it in the tree: the file and the settings store it is looked up in.
package unnamed;

import com.seltetro.files.viewmodel.session.UserPrefsStore;

public final class VaultState {
    public final UserPrefsStore store;
    public final Object file;

    public VaultState(UserPrefsStore store, Object file) {
        this.store = store;
        this.file = file;
    }
}
