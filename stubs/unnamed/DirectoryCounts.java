// Stand-in name: LocalFileProvider's DirectoryCounts is the tree's ItemCounts (a directory's file and folder counts one
// level down), which LocalFileInfo.cachedCounts holds.
package unnamed;

public class DirectoryCounts extends ItemCounts {
    public DirectoryCounts(int fileCount, int folderCount) {
        super(fileCount, folderCount);
    }
}
