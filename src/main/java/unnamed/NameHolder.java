package unnamed;

import java.util.Objects;

/** The PDF viewer's state: loading flag, load error, document names, size and date, page count, a message to toast. */
public final class NameHolder {
    public final boolean loading;
    public final String error;
    public final String name;
    public final String fileName;
    public final long fileSize;
    public final long lastModified;
    public final int pageCount;
    /** A one-off message; the screen toasts it and clears it. */
    public final String message;
    /** Set when a save is asked for, cleared when it is done. */
    public final boolean saveRequested;

    public NameHolder(boolean loading, String error, String name, String fileName, long fileSize, long lastModified,
            int pageCount, String message, boolean saveRequested) {
        this.loading = loading;
        this.error = error;
        this.name = name;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.lastModified = lastModified;
        this.pageCount = pageCount;
        this.message = message;
        this.saveRequested = saveRequested;
    }

    /** Kotlin's copy with defaults: a set bit i keeps field i (0 loading, always kept, ... 7 message, 8 saveRequested). */
    public static NameHolder copy(NameHolder state, String error, String name, String fileName, long fileSize,
            long lastModified, int pageCount, String message, boolean saveRequested, int mask) {
        return new NameHolder(state.loading,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.name : name,
                (mask & 8) != 0 ? state.fileName : fileName,
                (mask & 16) != 0 ? state.fileSize : fileSize,
                (mask & 32) != 0 ? state.lastModified : lastModified,
                (mask & 64) != 0 ? state.pageCount : pageCount,
                (mask & 128) != 0 ? state.message : message,
                (mask & 256) != 0 ? state.saveRequested : saveRequested);
    }

    public static NameHolder copy$default(NameHolder state, String error, String name, String fileName, long fileSize,
            long lastModified, int pageCount, String message, boolean saveRequested, int mask) {
        return copy(state, error, name, fileName, fileSize, lastModified, pageCount, message, saveRequested, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NameHolder)) {
            return false;
        }
        NameHolder that = (NameHolder) other;
        return loading == that.loading && Objects.equals(error, that.error) && Objects.equals(name, that.name)
                && Objects.equals(fileName, that.fileName) && fileSize == that.fileSize
                && lastModified == that.lastModified && pageCount == that.pageCount
                && Objects.equals(message, that.message) && saveRequested == that.saveRequested;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, error, name, fileName, fileSize, lastModified, pageCount, message, saveRequested);
    }
}
