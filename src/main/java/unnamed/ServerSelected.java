package unnamed;

/** The LAN login form's action for a server picked from a list (sent after its NameChanged). */
public final class ServerSelected implements UpdateProtocolInterface {
    public ServerEntry server;

    @Override
    public String toString() {
        return "ServerSelected(server=" + server + ")";
    }
}
