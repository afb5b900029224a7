/*
 * One base class that carries two unrelated roles. The first is a factory b plus abstract View
 * measurement methods for an orientation helper. The second is Room database callbacks for the
 * private_files and transfer_tasks tables. a creates both tables, the remote_url index and the
 * room_master_table row holding the schema identity hash. c drops the two tables. v builds the
 * expected description of each table and compares it with what mz2.B reads from the database.
 */
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class eg4 {
    public int a;
    public Object b;
    public Object c;

    /**
     * Stores the int and both strings as given. The no-argument constructor leaves a at 0 and b
     * and c at null.
     */
    public eg4(int i, String str, String str2) {
        this.a = i;
        this.b = str;
        this.c = str2;
    }

    /**
     * Orientation 0 maps to dg4 kind 0 and orientation 1 to kind 1. Any other value, such as 2,
     * goes to jm.l and, if that call returns, yields null.
     */
    public static eg4 b(p75 layoutHelper, int i) {
        if (i != 0) {
            if (i == 1) {
                return new dg4(layoutHelper, (byte) 1);
            }
            jm.l("invalid orientation");
            return null;
        }
        return new dg4(layoutHelper, (byte) 0);
    }

    public void a(wk5 wk) {
        // A null connection throws NullPointerException here, before any SQL runs.
        wk.getClass();
        // IF NOT EXISTS turns each statement into a no-op when the object is already present, so a
        // can run against a database that already has these tables.
        g01.x(wk, "CREATE TABLE IF NOT EXISTS `private_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalPath` TEXT NOT NULL, `encryptedPath` TEXT NOT NULL, `originalParentPath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `encryptedAt` INTEGER NOT NULL, `thumbnailPath` TEXT)");
        g01.x(wk, "CREATE TABLE IF NOT EXISTS `transfer_tasks` (`id` TEXT NOT NULL, `direction` TEXT NOT NULL, `remote_url` TEXT NOT NULL, `file_name` TEXT NOT NULL, `target_path` TEXT NOT NULL, `part_path` TEXT NOT NULL, `total_bytes` INTEGER NOT NULL, `downloaded_bytes` INTEGER NOT NULL, `file_size` INTEGER NOT NULL, `file_last_modified` INTEGER NOT NULL, `status` TEXT NOT NULL, `protocol` TEXT NOT NULL, `delete_remote_source` INTEGER NOT NULL, `error_message` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        g01.x(wk, "CREATE INDEX IF NOT EXISTS `index_transfer_tasks_remote_url` ON `transfer_tasks` (`remote_url`)");
        // The master row uses the fixed id 42 with INSERT OR REPLACE, so repeated runs leave
        // exactly one row.
        g01.x(wk, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Any change to a CREATE statement above must be mirrored in v, whose expected
        // descriptions are compared against the live schema.
        g01.x(wk, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '57d7b7706c14464bb3d5a538635193de')");
    }

    public void c(wk5 wk) {
        wk.getClass();
        // Only the two data tables are named here. In SQLite the remote_url index goes with its
        // table, while room_master_table stays.
        g01.x(wk, "DROP TABLE IF EXISTS `private_files`");
        g01.x(wk, "DROP TABLE IF EXISTS `transfer_tasks`");
    }

    /**
     * The abstract int methods are implemented by dg4, whose kind is chosen by b from the
     * orientation.
     */
    public abstract int d(View view);

    public abstract int e(View view);

    public abstract int f(View view);

    public abstract int g(View view);

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    public abstract int m();

    public abstract int n();

    public abstract int o(View view);

    public abstract int p(View view);

    public abstract void q(int i);

    public void r(wk5 wk) {
        wk.getClass();
    }

    public void s(wk5 wk) {
        wk.getClass();
        // Any call to s throws IllegalStateException right after the null check.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void t(wk5 wk) {
        wk.getClass();
    }

    public void u(wk5 wk) {
        wk.getClass();
        // u hands the connection to r57.M after the null check.
        r57.M(wk);
    }

    public od5 v(wk5 wk) {
        wk.getClass();
        Map map = new LinkedHashMap();
        // The fourth argument is 1 only for id, the primary key, and 0 for every other column. The
        // third argument is false only for thumbnailPath, the one nullable column.
        map.put("id", new xi6("id", "INTEGER", true, 1, null, 1));
        map.put("originalPath", new xi6("originalPath", "TEXT", true, 0, null, 1));
        map.put("encryptedPath", new xi6("encryptedPath", "TEXT", true, 0, null, 1));
        map.put("originalParentPath", new xi6("originalParentPath", "TEXT", true, 0, null, 1));
        map.put("fileName", new xi6("fileName", "TEXT", true, 0, null, 1));
        map.put("fileSize", new xi6("fileSize", "INTEGER", true, 0, null, 1));
        map.put("mimeType", new xi6("mimeType", "TEXT", true, 0, null, 1));
        map.put("encryptedAt", new xi6("encryptedAt", "INTEGER", true, 0, null, 1));
        map.put("thumbnailPath", new xi6("thumbnailPath", "TEXT", false, 0, null, 1));
        // Both sets stay empty for private_files. The second set is where transfer_tasks puts its
        // index below.
        LinkedHashSet set = new LinkedHashSet();
        LinkedHashSet set2 = new LinkedHashSet();
        aj6 aj = new aj6("private_files", map, set, set2);
        aj6 aj2 = mz2.B(wk, "private_files");
        // A mismatch returns at once with the expected and found descriptions and false. When
        // private_files fails, transfer_tasks is never checked.
        if (!aj.equals(aj2)) {
            return new od5("private_files(com.seltetro.files.data.local.room.PrivateFileEntity).\n Expected:\n" + aj + "\n Found:\n" + aj2, false);
        }
        Map map2 = new LinkedHashMap();
        // Here id is TEXT, matching the CREATE statement's TEXT id with its separate PRIMARY KEY
        // clause.
        map2.put("id", new xi6("id", "TEXT", true, 1, null, 1));
        map2.put("direction", new xi6("direction", "TEXT", true, 0, null, 1));
        map2.put("remote_url", new xi6("remote_url", "TEXT", true, 0, null, 1));
        map2.put("file_name", new xi6("file_name", "TEXT", true, 0, null, 1));
        map2.put("target_path", new xi6("target_path", "TEXT", true, 0, null, 1));
        map2.put("part_path", new xi6("part_path", "TEXT", true, 0, null, 1));
        map2.put("total_bytes", new xi6("total_bytes", "INTEGER", true, 0, null, 1));
        map2.put("downloaded_bytes", new xi6("downloaded_bytes", "INTEGER", true, 0, null, 1));
        map2.put("file_size", new xi6("file_size", "INTEGER", true, 0, null, 1));
        map2.put("file_last_modified", new xi6("file_last_modified", "INTEGER", true, 0, null, 1));
        map2.put("status", new xi6("status", "TEXT", true, 0, null, 1));
        map2.put("protocol", new xi6("protocol", "TEXT", true, 0, null, 1));
        map2.put("delete_remote_source", new xi6("delete_remote_source", "INTEGER", true, 0, null, 1));
        // error_message is the only nullable column in this table.
        map2.put("error_message", new xi6("error_message", "TEXT", false, 0, null, 1));
        map2.put("created_at", new xi6("created_at", "INTEGER", true, 0, null, 1));
        map2.put("updated_at", new xi6("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet set3 = new LinkedHashSet();
        LinkedHashSet set4 = new LinkedHashSet();
        // This entry must match the CREATE INDEX in a: the same name and the single remote_url
        // column in ASC order.
        set4.add(new zi6("index_transfer_tasks_remote_url", false, mg0.T("remote_url"), mg0.T("ASC")));
        aj6 aj3 = new aj6("transfer_tasks", map2, set3, set4);
        aj6 aj4 = mz2.B(wk, "transfer_tasks");
        if (!aj3.equals(aj4)) {
            return new od5("transfer_tasks(com.seltetro.files.data.local.room.TransferTaskEntity).\n Expected:\n" + aj3 + "\n Found:\n" + aj4, false);
        }
        // Reached only when both tables match, and returns success with no message.
        return new od5(null, true);
    }

    public eg4() {
    }
}
