// Stand-in: a held item that owns a connection (LambdaDispatcher 0 closes it when the holder is released).
package unnamed;

public class ConnectionHolder implements HeldItem {
    public Connection connection;

    public ConnectionHolder(Connection connection) {
        this.connection = connection;
    }
}
