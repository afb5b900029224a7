package unnamed;

import java.util.Objects;

import com.seltetro.files.view.navigation.TextEditorKey$Companion;

/**
 * The text editor's navigation key (TextEditorKey): the file to edit. ShareFileActionSerializer
 * writes its one element, file.
 */
@SerializableKey
public final class ShareFileAction implements NavigationKey {
    public static final TextEditorKey$Companion Companion = new TextEditorKey$Companion();

    public ExternalFileRef file;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShareFileAction && Objects.equals(file, ((ShareFileAction) other).file));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(file);
    }

    @Override
    public String toString() {
        return "TextEditorKey(file=" + file + ")";
    }
}
