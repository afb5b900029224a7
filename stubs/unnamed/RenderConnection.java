// Stand-in: the compiled statement a SharedSQLiteStatement copy (SurfaceRenderer) hands out and takes back: androidx.sqlite's
// SupportSQLiteStatement under the name that copy uses.
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface RenderConnection extends SupportSQLiteStatement {
}
