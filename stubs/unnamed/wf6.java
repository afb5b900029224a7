// Stand-in: androidx.sqlite's SupportSQLiteProgram (the binder a SupportSQLiteQuery binds its arguments to) under its
// R8 name; SqliteBinder is one.
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface wf6 extends SupportSQLiteProgram {
}
