package unnamed;

/**
 * What a server's certificate check reported to the LAN login screen: no certificate, or a
 * certificate summary to show for confirmation.
 */
public interface CertEventArgs {
}
