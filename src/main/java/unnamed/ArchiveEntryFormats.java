package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date format of the archive entry list (the transfer list reads it to load the class before filtering).
 */
public final class ArchiveEntryFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    private ArchiveEntryFormats() {
    }
}
