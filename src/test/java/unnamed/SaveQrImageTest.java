package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.seltetro.files.MainActivity;

import com.seltetro.files.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Donation screens: saving a QR code image into Pictures through the media store. */
@RunWith(RobolectricTestRunner.class)
public class SaveQrImageTest {

    /** The media store: records inserts and updates (the row's content goes to a stream the test registers). */
    public static class MediaStoreImages extends ContentProvider {
        static final List<String> CALLS = new ArrayList<>();
        static final List<ContentValues> VALUES = new ArrayList<>();
        static boolean refuseInsert;

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            CALLS.add("insert " + uri);
            VALUES.add(new ContentValues(values));
            return refuseInsert ? null : Uri.withAppendedPath(uri, "7");
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            CALLS.add("update " + uri);
            VALUES.add(new ContentValues(values));
            return 1;
        }


        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    }

    private static final Uri ROW = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");

    private Context context;
    private ByteArrayOutputStream content;

    @Before
    public void setUp() throws Exception {
        MediaStoreImages.CALLS.clear();
        MediaStoreImages.VALUES.clear();
        MediaStoreImages.refuseInsert = false;
        Robolectric.setupContentProvider(MediaStoreImages.class, MediaStore.AUTHORITY);
        context = RuntimeEnvironment.getApplication();
        content = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(ROW, content);
    }

    private static Object run(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(s, c));
    }

    private byte[] resourceBytes(int id) throws Exception {
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Me, each donation row (PayPal, USDT, WeChat, Alipay), "Save QR code": the method's QR lands in Pictures
     *  (pending, then published), a toast says so, and Back returns to Me. */
    @Test
    public void eachDonationScreensQrIsSavedIntoPictures() throws Exception {
        ShadowEnvironment.addExternalDir(new File(context.getFilesDir(), "sdcard").getPath());
        shadowOf((Application) context).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ComposeHostView view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        click(view, context.getString(R.string.tab_profile));
        Object[][] methods = {{R.string.donation_paypal, R.drawable.paypal_qr, "ExampleFiles_PayPal_\\d+\\.jpg",
                "Pictures/ExampleFiles"}, {R.string.donation_usdt, R.drawable.usdt_qr, "SampleApp_usdt_\\d+\\.jpg",
                "Pictures/SampleApp"}, {R.string.donation_wechat, R.drawable.wechat_qr, "SampleApp_wechat_\\d+\\.jpg",
                "Pictures/SampleApp"}, {R.string.donation_alipay, R.drawable.alipay_qr, "SampleApp_alipay_\\d+\\.jpg",
                "Pictures/SampleApp"}};
        for (Object[] method : methods) {
            MediaStoreImages.CALLS.clear();
            MediaStoreImages.VALUES.clear();
            content.reset();
            ShadowToast.reset();
            click(view, context.getString((Integer) method[0]));
            click(view, context.getString(R.string.save_qr));
            for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(context.getString(R.string.qr_saved), ShadowToast.getTextOfLatestToast());
            assertEquals(Arrays.asList("insert " + MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "update " + ROW),
                    MediaStoreImages.CALLS);
            ContentValues inserted = MediaStoreImages.VALUES.get(0);
            String name = inserted.getAsString("_display_name");
            assertTrue(name, name.matches((String) method[2]));
            assertEquals("image/jpeg", inserted.getAsString("mime_type"));
            assertEquals(method[3], inserted.getAsString("relative_path"));
            assertEquals(Integer.valueOf(1), inserted.getAsInteger("is_pending"));
            assertEquals(Integer.valueOf(0), MediaStoreImages.VALUES.get(1).getAsInteger("is_pending"));
            assertArrayEquals(name, resourceBytes((Integer) method[1]), content.toByteArray());
            click(view, context.getString(R.string.back));
            assertFalse(view.texts().contains(context.getString(R.string.save_qr)));
        }
        controller.close();
    }

    private static void click(ComposeHostView view, String text) {
        assertTrue(view.texts() + " " + text, view.click(text));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void refusedInsertSavesNothingAndReportsFalse() throws Exception {
        MediaStoreImages.refuseInsert = true;

        Object saved = run(new SaveImageCoroutine(context, R.drawable.telegram_group_qr, "telegram", null));

        assertEquals(Boolean.FALSE, saved);
        assertEquals(1, MediaStoreImages.CALLS.size());
        assertTrue(MediaStoreImages.VALUES.get(0).getAsString("_display_name")
                .matches("SampleApp_telegram_\\d+\\.jpg"));
        assertEquals(0, content.size());
    }

    @Test
    public void unreadableImageReportsFalseAndLeavesTheRowPending() throws Exception {
        Object saved = run(new SaveImageCoroutine(context, 0, "none", null));

        assertEquals(Boolean.FALSE, saved);
        // The row was inserted pending, the copy failed, and it was never published.
        assertEquals(Collections.singletonList("insert " + MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                MediaStoreImages.CALLS);
        assertEquals(0, content.size());
    }
}
