package unnamed;

/** An action of the LAN login screen, handled by LANLoginViewModel.handleAction. */
public interface UpdateProtocolInterface {
}
