package unnamed;

// J52: about / official website: the profile's open-source entry and its route; the website's pages open in the browser.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.seltetro.files.R;
import com.seltetro.files.view.navigation.OpenSourceKey;
import com.seltetro.files.view.navigation.ProfileKey;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebsiteLinkTest {

    @Test
    public void theProfilesOpenSourceEntryShowsItsScreenAndBackReturnsToTheProfile() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ShareRequest keys = new ShareRequest();
        keys.add(ProfileKey.INSTANCE);
        LinkedHashMap<Object, Object> stacks = new LinkedHashMap<>(Map.of(ProfileKey.INSTANCE, new NavBackStackList(keys)));
        LazyMapHolder holder = new LazyMapHolder();
        holder.entries = stacks;
        holder.lazyValue = SnapshotStates.mutableStateOf(ProfileKey.INSTANCE);
        NavigationController controller = new NavigationController();
        controller.stack = holder;
        NavigationKeyDispatcher entry = new NavigationKeyDispatcher((byte) 6);
        entry.$navController = controller;
        entry.a();
        assertEquals(List.of(ProfileKey.INSTANCE, OpenSourceKey.INSTANCE), stacks.get(ProfileKey.INSTANCE));

        NavRouteContent route = new NavRouteContent((byte) 16);
        route.receiver = controller;
        HeadlessComposer composer = new HeadlessComposer();
        composer.setRootLocals(HeadlessLocals.EMPTY.plus(Map.of(HostLocals.CONTEXT, activity)));
        composer.setContent((Function2) (c, changed) -> route.invoke(OpenSourceKey.INSTANCE, c, 0));
        assertTrue(composer.click(activity.getString(R.string.back)));
        assertEquals(List.of(ProfileKey.INSTANCE), stacks.get(ProfileKey.INSTANCE));
    }

    @Test
    public void theWebsitesPagesOpenInTheBrowserAndWithoutOneAToastSaysSoOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ContactLinkAction terms = new ContactLinkAction((byte) 4);
        terms.context = activity;
        ContactLinkAction privacy = new ContactLinkAction((byte) 5);
        privacy.context = activity;
        terms.execute();
        Intent first = shadowOf(activity).getNextStartedActivity();
        privacy.execute();
        Intent second = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals("https://app.example/terms#ppEn", first.getDataString());
        assertEquals("https://app.example/privacy#ppEn", second.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        terms.execute();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.cannot_open, "").trim()));
        terms.execute();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
