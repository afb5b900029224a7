package unnamed;

/** An action of the FTP server screen, handled by FtpServerViewModel.handleAction. */
public interface AppAction {
}
