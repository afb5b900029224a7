package unnamed;

// The website's pages (ComposeHelpers.openUrl) without a browser: a toast, not twice within 3.5 seconds.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.seltetro.files.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebsiteLinkTest {

    @Test
    public void withoutABrowserAToastSaysSoOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ContactLinkAction terms = new ContactLinkAction((byte) 4);
        terms.context = activity;
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        terms.execute();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.cannot_open, "").trim()));
        terms.execute();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
