package com.seltetro.files;

// Files another app opens (VIEW) or shares (SEND) with this one become open requests by type, or a save request.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.ContentType;
import unnamed.ExternalOpenBridge;
import unnamed.ExternalOpenRequest;

@RunWith(RobolectricTestRunner.class)
public class ExternalOpenIntentTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

    @Before
    public void noPendingRequest() {
        ExternalOpenBridge.pending.setValue(null);
    }

    private ExternalOpenRequest handOver(Intent intent) {
        activity.onNewIntent(intent);
        List<?> requests = (List<?>) ExternalOpenBridge.pending.getValue();
        ExternalOpenBridge.pending.setValue(null);
        return requests == null ? null : (ExternalOpenRequest) requests.get(0);
    }

    @Test
    public void viewedFilesOpenByTheirTypeAndSharedFilesAreSaved() {
        ExternalOpenRequest pdf = handOver(new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/Download/report.pdf")));
        assertEquals(ContentType.PDF, pdf.contentType);
        assertEquals("/sdcard/Download/report.pdf", pdf.fileRef.localPath);

        ExternalOpenRequest shared = handOver(new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://com.other.app/files/photo.jpg")));
        assertEquals(ContentType.SAVE, shared.contentType);
        assertEquals("photo.jpg", shared.fileRef.displayName);
    }

    @Test
    public void theIntentsTypeGoesBeforeTheExtensionAndUnknownTypesOpenUniversally() {
        Uri clip = Uri.parse("content://com.other.app/files/clip.mp4");
        assertEquals(ContentType.IMAGE, handOver(new Intent(Intent.ACTION_VIEW).setDataAndType(clip, "image/png")).contentType);
        assertEquals(ContentType.UNIVERSAL,
                handOver(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.other.app/files/data.bin"))).contentType);
    }

    @Test
    public void aLinkThatIsNoFileIsNotOpenedAndAToastSaysSo() {
        assertNull(handOver(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page"))));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.main_cannot_open), ShadowToast.getTextOfLatestToast());
    }
}
