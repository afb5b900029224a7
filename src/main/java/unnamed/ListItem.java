package unnamed;

/** A row of a grouped file list: a section header (SpacerItem) or a file (FileItem). */
public interface ListItem {
}
