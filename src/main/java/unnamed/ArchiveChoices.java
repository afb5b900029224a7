package unnamed;

import java.util.Arrays;
import java.util.List;

/** The compress dialog's format chips: the formats the archive repository can create (zip, tar, 7z). */
public final class ArchiveChoices {
    public static final List ALL = Arrays.asList(new ArchiveChoice(Filters.ZIP, "zip"), new ArchiveChoice(Filters.TAR, "tar"),
            new ArchiveChoice(Filters.SEVEN_ZIP, "7z"));

    private ArchiveChoices() {
    }
}
