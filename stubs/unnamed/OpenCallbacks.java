// Stand-in: the open callback of Room's connection manager (onOpen(connection): the database's callbacks run on
// each newly opened connection) under the name the tree's driver wrapper uses.
package unnamed;

public interface OpenCallbacks {
    void onOpen(SqlConnection connection);
}
