package unnamed;

import android.content.Context;

/**
 * The home screen's SD card and USB card (SettingsStorageSection's external-storage slot): opens the external storage
 * screen (onRequestAccess is SwitchableComposeLambda's dispatcher 24, ExternalStorageKey). The provider, context,
 * open-path action and counter it also captures are read by nothing in the tree.
 */
public final class StorageOpener implements Action {
    public final byte tag;
    public FileSystemProvider provider;
    public Context context;
    public ItemCallback onOpenPath;
    public Supplier2 onRequestAccess;
    public CounterHolder counter;

    public StorageOpener(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return onRequestAccess.invoke();
    }

    // Room's SQLiteDriver role (LazyResourceScope's lazy connection, SwitchTask 4): a connection to the database file.
    public final ArchiveReader load(String fileName) {
        return new ArchiveReader(new androidx.sqlite.driver.AndroidSQLiteDriver().open(fileName));
    }
}
