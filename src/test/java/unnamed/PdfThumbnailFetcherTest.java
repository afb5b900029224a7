package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PDF viewer: the list thumbnail of a PDF file, cached by path and modification time. */
@RunWith(RobolectricTestRunner.class)
public class PdfThumbnailFetcherTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Object thumbnailOf(File file) {
        PdfThumbnailFetcher fetcher = new PdfThumbnailFetcher();
        fetcher.file = file;
        return fetcher.map(null);
    }

    @Test
    public void cachedThumbnailIsServedUntilTheFileChangesThenAnUnreadableFileGivesNone() throws Exception {
        File pdf = folder.newFile("report.pdf");
        Files.write(pdf.toPath(), "not a pdf document".getBytes("UTF-8"));
        pdf.setLastModified(1_000_000L);
        Bitmap earlier = Bitmap.createBitmap(500, 647, Bitmap.Config.ARGB_8888);
        up6.a.put(pdf.getAbsolutePath() + ":" + pdf.lastModified(), earlier);

        DecodeResult cached = (DecodeResult) thumbnailOf(pdf);
        assertSame(earlier, ((BitmapDrawable) cached.image).getBitmap());

        // Edited: the old bitmap no longer answers, and a file that does not render gives no thumbnail.
        pdf.setLastModified(2_000_000L);
        assertNull(thumbnailOf(pdf));
        assertNull(up6.a.get(pdf.getAbsolutePath() + ":" + pdf.lastModified()));
    }
}
