package unnamed;

/**
 * A file search's options (the Kotlin files name the same class SearchOptions): how the query
 * matches a name (the match mode's ordinal: 0 plain substring, 1 and 2 a case-insensitive regex),
 * whether hidden entries are listed, case sensitivity and whether subfolders are searched. The
 * renamed readers use two names for the mode (matchMode, mode) and for the hidden flag (showHidden,
 * flag); the constructor sets both.
 */
public final class OutputStreamFactory {
    public Enum matchMode;
    public Enum mode;
    public boolean showHidden;
    public boolean flag;
    public boolean caseSensitive;
    public boolean recursive;

    public OutputStreamFactory(Enum matchMode, boolean showHidden, boolean caseSensitive, boolean recursive) {
        this.matchMode = matchMode;
        this.mode = matchMode;
        this.showHidden = showHidden;
        this.flag = showHidden;
        this.caseSensitive = caseSensitive;
        this.recursive = recursive;
    }

    /**
     * Where a local search writes the relative paths it finds (LocalFileProvider.collectFiles). These
     * options name no file for that list, so it goes nowhere: the hits reach the caller through the
     * search's progress callback.
     */
    public java.io.Writer open() {
        return java.io.Writer.nullWriter();
    }

    @Override
    public String toString() {
        return "SearchOptions(mode=" + matchMode + ", showHidden=" + showHidden + ", caseSensitive=" + caseSensitive
                + ", recursive=" + recursive + ")";
    }

    /** RootFileService2.writeFile's name for open(). */
    public java.io.Writer provide() {
        return open();
    }
}
