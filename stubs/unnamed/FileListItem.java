// Stand-in: the item ComposableLambda4's default kind shows (a labelled section of the add-file/add-folder/open-location
// sheet): its label. Plain: nothing in the tree makes one yet.
package unnamed;

public class FileListItem {
    public String label;
}
