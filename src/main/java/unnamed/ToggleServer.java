package unnamed;

/** FTP server action: start the server when it is stopped, stop it when it runs. One instance. */
public final class ToggleServer implements AppAction {
    public static final ToggleServer INSTANCE = new ToggleServer();

    @Override
    public final String toString() {
        return "ToggleServer";
    }
}
