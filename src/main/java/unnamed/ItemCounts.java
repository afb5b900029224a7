package unnamed;

/** How many files and folders a directory holds (cached on LocalFileInfo). */
public class ItemCounts {
    public final int fileCount;
    public final int folderCount;

    public ItemCounts(int fileCount, int folderCount) {
        this.fileCount = fileCount;
        this.folderCount = folderCount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemCounts && ((ItemCounts) other).fileCount == fileCount
                && ((ItemCounts) other).folderCount == folderCount);
    }

    @Override
    public int hashCode() {
        return fileCount * 31 + folderCount;
    }

    @Override
    public String toString() {
        return "ItemCounts(fileCount=" + fileCount + ", folderCount=" + folderCount + ")";
    }
}
