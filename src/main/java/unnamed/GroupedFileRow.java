package unnamed;

/**
 * A file row of a grouped file list (a ListItem beside the section header SpacerItem): the file's data. The tree names
 * it FileItem, which is the app's file interface; the grouped list's reader (ScreenContentLambda2) is retyped to this.
 */
public final class GroupedFileRow implements ListItem {
    public final FileInfoData value;

    public GroupedFileRow(FileInfoData value) {
        this.value = value;
    }
}
