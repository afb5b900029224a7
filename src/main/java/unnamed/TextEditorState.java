/*
 * Immutable snapshot of the text editor screen: loading and error status, file identity, edit
 * flags, undo/redo availability, the editor value, search fields and a save-to dialog flag. copy
 * builds a new snapshot by taking each field from either the old state or its argument, chosen by
 * a bit mask, and copy$default forwards to it unchanged. equals and hashCode cover all nineteen
 * constructor fields; the two alias fields follow from them.
 */
package unnamed;

public final class TextEditorState {
    public final boolean isLoading;
    public final String error;
    public final String fileName;
    public final String filePath;
    public final boolean isModified;
    public final boolean isTooLarge;
    public final long lastModified;
    public final String message;
    public final boolean canUndo;
    public final boolean canRedo;
    public final boolean readOnly;
    public final boolean canFormat;
    public final vn6 textFieldValue;
    public final String searchQuery;
    public final String searchReplace;
    public final boolean searchCaseSensitive;
    public final int searchMatchCount;
    public final int searchCurrent;
    public final boolean showSaveToDialog;
    // The view model's names: isJson is canFormat, currentMatchIndex is searchCurrent.
    public final boolean isJson;
    public final int currentMatchIndex;

    public TextEditorState(boolean isLoading, String error, String fileName, String filePath, boolean isModified,
            boolean isTooLarge, long lastModified, String message, boolean canUndo, boolean canRedo,
            boolean readOnly, boolean canFormat, vn6 textFieldValue, String searchQuery, String searchReplace,
            boolean searchCaseSensitive, int searchMatchCount, int searchCurrent, boolean showSaveToDialog) {
        this.isLoading = isLoading;
        this.error = error;
        this.fileName = fileName;
        this.filePath = filePath;
        this.isModified = isModified;
        this.isTooLarge = isTooLarge;
        this.lastModified = lastModified;
        this.message = message;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.readOnly = readOnly;
        this.canFormat = canFormat;
        this.textFieldValue = textFieldValue;
        this.searchQuery = searchQuery;
        this.searchReplace = searchReplace;
        this.searchCaseSensitive = searchCaseSensitive;
        this.searchMatchCount = searchMatchCount;
        this.searchCurrent = searchCurrent;
        this.showSaveToDialog = showSaveToDialog;
        // The aliases are fixed at construction, and copy rebuilds through this constructor, so
        // they always match canFormat and searchCurrent.
        this.isJson = canFormat;
        this.currentMatchIndex = searchCurrent;
    }

    /** copy under its Kotlin name (same mask meaning). */
    public static TextEditorState copy$default(TextEditorState state, String error, String fileName, String filePath,
            boolean isModified, boolean isTooLarge, long lastModified, String message, boolean canUndo,
            boolean canRedo, boolean readOnly, boolean canFormat, vn6 textFieldValue, String searchQuery,
            String searchReplace, boolean searchCaseSensitive, int searchMatchCount, int searchCurrent,
            boolean showSaveToDialog, int mask) {
        return copy(state, error, fileName, filePath, isModified, isTooLarge, lastModified, message, canUndo, canRedo,
                readOnly, canFormat, textFieldValue, searchQuery, searchReplace, searchCaseSensitive, searchMatchCount,
                searchCurrent, showSaveToDialog, mask);
    }

    /**
     * 复制状态：mask 中置位的字段取自原状态，其余取传入值（isLoading 未置位时为 false）
     */
    public static TextEditorState copy(TextEditorState state, String error, String fileName, String filePath,
            boolean isModified, boolean isTooLarge, long lastModified, String message, boolean canUndo,
            boolean canRedo, boolean readOnly, boolean canFormat, vn6 textFieldValue, String searchQuery,
            String searchReplace, boolean searchCaseSensitive, int searchMatchCount, int searchCurrent,
            boolean showSaveToDialog, int mask) {
        // Bit (1 << n) selects the old value of the n-th constructor field, running from 0x1 for
        // isLoading to 0x40000 for showSaveToDialog. With mask 0x7FF7F every bit but 0x80 is set,
        // so only message takes its argument. With mask 0, isLoading becomes false and every other
        // field takes its argument. Arguments for set bits are ignored but must still be passed.
        return new TextEditorState(
                (mask & 1) != 0 ? state.isLoading : false,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.fileName : fileName,
                (mask & 8) != 0 ? state.filePath : filePath,
                (mask & 0x10) != 0 ? state.isModified : isModified,
                (mask & 0x20) != 0 ? state.isTooLarge : isTooLarge,
                (mask & 0x40) != 0 ? state.lastModified : lastModified,
                (mask & 0x80) != 0 ? state.message : message,
                (mask & 0x100) != 0 ? state.canUndo : canUndo,
                (mask & 0x200) != 0 ? state.canRedo : canRedo,
                (mask & 0x400) != 0 ? state.readOnly : readOnly,
                (mask & 0x800) != 0 ? state.canFormat : canFormat,
                (mask & 0x1000) != 0 ? state.textFieldValue : textFieldValue,
                (mask & 0x2000) != 0 ? state.searchQuery : searchQuery,
                (mask & 0x4000) != 0 ? state.searchReplace : searchReplace,
                (mask & 0x8000) != 0 ? state.searchCaseSensitive : searchCaseSensitive,
                (mask & 0x10000) != 0 ? state.searchMatchCount : searchMatchCount,
                (mask & 0x20000) != 0 ? state.searchCurrent : searchCurrent,
                (mask & 0x40000) != 0 ? state.showSaveToDialog : showSaveToDialog);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true, a different type gives false, and otherwise every field
        // must match.
        if (this != o) {
            if (o instanceof TextEditorState) {
                TextEditorState other = (TextEditorState) o;
                // error and message are compared through j23.r. fileName, filePath,
                // textFieldValue, searchQuery and searchReplace are compared with their own
                // equals, so equals expects these to be non-null.
                if (isLoading == other.isLoading && j23.r(error, other.error) && fileName.equals(other.fileName)
                        && filePath.equals(other.filePath) && isModified == other.isModified
                        && isTooLarge == other.isTooLarge && lastModified == other.lastModified
                        && j23.r(message, other.message) && canUndo == other.canUndo && canRedo == other.canRedo
                        && readOnly == other.readOnly && canFormat == other.canFormat
                        && textFieldValue.equals(other.textFieldValue) && searchQuery.equals(other.searchQuery)
                        && searchReplace.equals(other.searchReplace)
                        && searchCaseSensitive == other.searchCaseSensitive
                        && searchMatchCount == other.searchMatchCount && searchCurrent == other.searchCurrent
                        && showSaveToDialog == other.showSaveToDialog) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in constructor order. A null error or message adds 0.
        int result = Boolean.hashCode(this.isLoading) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = HashMixing.mixObject(fileName, result, 31);
        result = HashMixing.mixBoolean(HashMixing.mixBoolean(HashMixing.mixObject(filePath, result, 31), 31, isModified),
                31, isTooLarge);
        result = HashMixing.mixLong(lastModified, result, 31);
        String message = this.message;
        result = HashMixing.mixBoolean(HashMixing.mixBoolean(HashMixing.mixBoolean(HashMixing.mixBoolean(
                (result + (message != null ? message.hashCode() : 0)) * 31, 31, canUndo), 31, canRedo), 31,
                readOnly), 31, canFormat);
        // textFieldValue.hashCode is called directly, with no null guard.
        result = (textFieldValue.hashCode() + result) * 31;
        result = HashMixing.mixObject(searchQuery, result, 31);
        result = HashMixing.mixBoolean(HashMixing.mixObject(searchReplace, result, 31), 31, searchCaseSensitive);
        result = DataClassOutlines.mixInt(searchMatchCount, result, 31);
        result = DataClassOutlines.mixInt(searchCurrent, result, 31);
        // The last field is added without a final multiply by 31.
        return Boolean.hashCode(showSaveToDialog) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextEditorState(isLoading=");
        builder.append(isLoading);
        builder.append(", error=");
        builder.append(error);
        builder.append(", fileName=");
        StringBuilderOutlines.appendStringFields(builder, fileName, ", filePath=", filePath, ", isModified=");
        DataClassOutlines.appendBooleanFields(builder, isModified, ", isTooLarge=", isTooLarge, ", lastModified=");
        // lastModified and every later field are appended in constructor order. isJson and
        // currentMatchIndex are not appended here.
        return builder.append(lastModified).append(", message=").append(message).append(", canUndo=")
                .append(canUndo).append(", canRedo=").append(canRedo).append(", readOnly=").append(readOnly)
                .append(", canFormat=").append(canFormat).append(", textFieldValue=").append(textFieldValue)
                .append(", searchQuery=").append(searchQuery).append(", searchReplace=").append(searchReplace)
                .append(", searchCaseSensitive=").append(searchCaseSensitive).append(", searchMatchCount=")
                .append(searchMatchCount).append(", searchCurrent=").append(searchCurrent)
                .append(", showSaveToDialog=").append(showSaveToDialog).append(")").toString();
    }
}
