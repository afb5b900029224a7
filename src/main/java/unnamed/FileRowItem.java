package unnamed;

/**
 * The certificate prompt's row (ComposeHelpers.ItemRow shows it as ItemFile): title, subtitle, extra line and detail. A
 * first-seen FTPS certificate (CertNewInfo, its one kind) fills them with the server, subject, issuer and fingerprint.
 */
public class FileRowItem extends Comparators {
    public String title;
    public String subtitle;
    public String extra;
    public String detail;
}
