// Stand-in: androidx.sqlite's SQLiteDriver as the tree's copy of Room's driver wrapper (TypedHolder kind 8)
// implements and wraps it: openDatabase(path) = open(fileName); isOpen as the wrapper asks it.
package unnamed;

public interface SqlDriver {
    boolean isOpen();

    SqlConnection openDatabase(String path);
}
