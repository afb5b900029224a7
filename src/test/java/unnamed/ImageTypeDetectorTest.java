package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import okio.Buffer;

import org.junit.Test;

/** Image viewer: telling an SVG document from other images by its first kilobyte. */
public class ImageTypeDetectorTest {

    private static boolean isSvg(String text) {
        return ImageTypeDetector.isSvg(new l60(new Buffer().writeUtf8(text)));
    }

    private static String padding(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(i % 7 == 0 ? '<' : 'x');
        }
        return sb.toString();
    }

    @Test
    public void svgTagAfterAnXmlPrologAndOtherTagsIsFound() {
        assertTrue(isSvg("<?xml version=\"1.0\"?>\n<!-- a < b -->\n<svg xmlns=\"http://www.w3.org/2000/svg\"/>"));
        assertFalse(isSvg("<html><body>no vector here</body></html>"));
    }

    @Test
    public void documentNotStartingWithATagIsNoSvg() {
        assertFalse(isSvg(" <svg/>"));
    }

    @Test
    public void svgTagMustLieWithinTheFirstKilobyte() {
        // "<svg" starting at 1020 ends at byte 1024: just outside; at 1019 it still fits.
        assertTrue(isSvg(padding(1019) + "<svg/>"));
        assertFalse(isSvg(padding(1020) + "<svg/>"));
    }
}
