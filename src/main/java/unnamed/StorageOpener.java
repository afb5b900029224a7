package unnamed;

import android.content.Context;
import android.os.Environment;

import kotlin.Unit;

/**
 * The home screen's internal-storage card: with all-files access it opens the storage root,
 * otherwise it asks for that access first.
 */
public final class StorageOpener implements Supplier2 {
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
        if (Environment.isExternalStorageManager()) {
            onOpenPath.invoke(provider.getRootPath());
        } else {
            onRequestAccess.invoke();
        }
        return Unit.INSTANCE;
    }

    // Room's SQLiteDriver role (LazyResourceScope's lazy connection, SwitchTask 4): a connection to the database file.
    public final ArchiveReader load(String fileName) {
        return new ArchiveReader(new androidx.sqlite.driver.AndroidSQLiteDriver().open(fileName));
    }
}
