/*
 * Immutable value holding a category together with its file count and total byte size, with
 * equality, hashing and text form built from all three fields.
 */
package unnamed;

public final class FileCategoryInfo {
    public final FileCategory category;
    public final int fileCount;
    public final long totalSize;

    public FileCategoryInfo(FileCategory category, int fileCount, long totalSize) {
        // A null category fails here with NullPointerException.
        category.getClass();
        this.category = category;
        this.fileCount = fileCount;
        this.totalSize = totalSize;
    }

    /** The total size in bytes (same as totalSize). */
    public final long getTotalBytes() {
        return totalSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileCategoryInfo)) {
            return false;
        }
        FileCategoryInfo otherFileCategoryInfo =
            (FileCategoryInfo) other;
        // category is compared by identity, not by equals, so two infos match only when they hold
        // the same category instance.
        if (this.category != otherFileCategoryInfo.category) {
            return false;
        }
        if (this.fileCount != otherFileCategoryInfo.fileCount) {
            return false;
        }
        return this.totalSize == otherFileCategoryInfo.totalSize;
    }

    @Override
    public final int hashCode() {
        // The hash starts from category's hash times 31, folds in fileCount through
        // FormatKt.hashInt with multiplier 31, then adds Long.hashCode of totalSize.
        int hashCodeOfCategory =
            this.category.hashCode() * 31;
        int hashCodeOfFileCount =
            FormatKt.hashInt(this.fileCount, hashCodeOfCategory, 31);
        int hashCodeOfTotalSize =
            Long.hashCode(this.totalSize);
        return hashCodeOfFileCount + hashCodeOfTotalSize;
    }

    @Override
    public final String toString() {
        // Gives text such as FileCategoryInfo(category=<category>, fileCount=3, totalSize=...).
        // totalSize and the closing text are handed to appendLongAndFinish together with the
        // builder.
        StringBuilder builder =
            new StringBuilder("FileCategoryInfo(category=");
        builder.append(this.category);
        builder.append(", fileCount=");
        builder.append(this.fileCount);
        builder.append(", totalSize=");
        return LogBuilderKt.appendLongAndFinish(
            this.totalSize,
            ")",
            builder);
    }
}
