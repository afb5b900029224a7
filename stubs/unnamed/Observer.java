// Stand-in: a type TransferQueue's scheduler contract names (the Observer it is handed); no caller reads a member of it.
package unnamed;

public interface Observer {
}
