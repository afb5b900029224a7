package unnamed;

/**
 * A pending confirmation about a file, shown as a file row: its title, subtitle, extra line and detail.
 */
public final class FileRowItem implements ImageRow {
    public String title;
    public String subtitle;
    public String extra;
    public String detail;
}
