/*
 * Navigation key for the PDF viewer whose identity is its ExternalFileRef alone: equality, hash
 * code and string form all come from ref. A companion instance is created once in the static
 * block.
 */
package unnamed;

import com.seltetro.files.view.navigation.PdfViewerKey$Companion;

@zv5
public final class PdfViewerKey implements NavigationKey {

    public ExternalFileRef ref;

    public static final PdfViewerKey$Companion Companion;

    static {
        PdfViewerKey$Companion pdfViewerKey$Companion = new PdfViewerKey$Companion();
        Companion = pdfViewerKey$Companion;
    }

    @Override
    public final String toString() {
        return "PdfViewerKey(ref=" + this.ref + ")";
    }

    @Override
    public final int hashCode() {
        // Requires ref to be non-null; equals compares it null-safely, but hashing calls it
        // directly.
        return this.ref.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfViewerKey)) {
            return false;
        }
        PdfViewerKey other = (PdfViewerKey) obj;
        if (!ComposeHelpers2.equalsNullSafe(this.ref, other.ref)) {
            return false;
        }
        return true;
    }
}
