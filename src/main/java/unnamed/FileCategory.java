package unnamed;

/**
 * The kinds of file the storage analysis totals by MIME type; Other takes whatever no rule matches.
 * ENTRIES keeps the declaration order, which the category list shows.
 */
public enum FileCategory {
    Image,
    Video,
    Audio,
    Document,
    Archive,
    Apk,
    Other;

    public static final ProtocolList<FileCategory> ENTRIES = new EnumEntries<>(values());
}
