package unnamed;

/**
 * A file row of a grouped file list (a ListItem beside the section header SpacerItem): the file's data. The tree names
 * it FileItem, which is the app's file interface; the grouped lists' readers are retyped to this (ScreenContentLambda2
 * reads a FileInfoData, FileListContent a FileItem2).
 */
public final class GroupedFileRow implements ListItem {
    public final Object value;

    public GroupedFileRow(Object value) {
        this.value = value;
    }
}
