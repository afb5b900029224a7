package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Open-file router: which viewer a tapped file's extension and MIME type lead to. */
public class FileExtensionsTest {

    @Test
    public void extensionsPickTheViewerWhateverTheirCase() {
        assertTrue(FileExtensions.isImage("JPG"));
        assertTrue(FileExtensions.isVideo("MkV"));
        assertTrue(FileExtensions.isAudio("flac"));
        assertTrue(FileExtensions.isApk("XAPK"));
        assertFalse(FileExtensions.isImage("mp4"));
        assertTrue(FileExtensions.isImageOrVideo("webm"));
        assertFalse(FileExtensions.isImageOrVideo("pdf"));
        assertTrue(FileExtensions.isPreviewableMedia("PDF"));
    }

    @Test
    public void previewFollowsExtensionOrMimeButNotSvg() {
        assertTrue(FileExtensions.isPreviewable("bin", "text/plain"));
        assertTrue(FileExtensions.isPreviewable("dat", "video/mp4"));
        assertTrue(FileExtensions.isPreviewable("KT", ""));
        assertTrue(FileExtensions.isPreviewable("x", "application/pdf"));
        assertFalse(FileExtensions.isPreviewable("svg", "image/svg+xml"));
        assertFalse(FileExtensions.isPreviewable("zip", "application/zip"));
    }
}
