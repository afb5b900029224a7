package unnamed;

// The feedback screen's contact rows without an app to take them: a toast, not twice within 3.5 seconds.
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.seltetro.files.R;
import com.seltetro.files.view.navigation.FeedbackKey;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {

    private static HeadlessComposer feedbackScreen(Activity activity) {
        NavRouteContent route = new NavRouteContent((byte) 15);
        route.receiver = new NavigationController();
        HeadlessComposer composer = new HeadlessComposer();
        composer.setRootLocals(HeadlessLocals.EMPTY.plus(Map.of(HostLocals.CONTEXT, activity)));
        composer.setContent((Function2) (c, changed) -> route.invoke(FeedbackKey.INSTANCE, c, 0));
        return composer;
    }

    @Test
    public void withoutAnAppAToastSaysSoOnceWithinThreeAndAHalfSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HeadlessComposer composer = feedbackScreen(activity);

        composer.click(activity.getString(R.string.fb_email_title));
        assertEquals(activity.getString(R.string.fb_email_no_app), ShadowToast.getTextOfLatestToast());
        composer.click(activity.getString(R.string.fb_email_title));
        assertEquals(1, ShadowToast.shownToastCount());
        composer.click(activity.getString(R.string.fb_telegram_title));
        assertEquals(activity.getString(R.string.fb_tg_no_app), ShadowToast.getTextOfLatestToast());
    }
}
