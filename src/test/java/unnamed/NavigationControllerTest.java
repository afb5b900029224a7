package unnamed;

// The navigation graph's back stacks: a tab key selects its own stack, other keys go on the selected tab's stack,
// back drops one entry of the selected stack.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seltetro.files.view.navigation.FeedbackKey;
import com.seltetro.files.view.navigation.HomeKey;
import com.seltetro.files.view.navigation.ProfileKey;
import com.seltetro.files.view.navigation.ToolsKey;
import com.seltetro.files.view.navigation.TrashListKey;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationControllerTest {

    @Test
    public void tabsKeepTheirOwnStacksAndResetToHomeLeavesOnlyHome() {
        LinkedHashMap<Object, Object> stacks = new LinkedHashMap<>();
        for (NavigationKey tab : new NavigationKey[] {HomeKey.INSTANCE, ToolsKey.INSTANCE, ProfileKey.INSTANCE}) {
            ShareRequest keys = new ShareRequest();
            keys.add(tab);
            stacks.put(tab, new NavBackStackList(keys));
        }
        LazyMapHolder holder = new LazyMapHolder();
        holder.entries = stacks;
        holder.lazyValue = SnapshotStates.mutableStateOf(HomeKey.INSTANCE);
        NavigationController controller = new NavigationController();
        controller.stack = holder;

        controller.navigate(ProfileKey.INSTANCE);
        assertEquals(ProfileKey.INSTANCE, holder.getResolved());
        assertFalse(controller.canNavigateBack());
        controller.navigate(FeedbackKey.INSTANCE);
        controller.navigate(FeedbackKey.INSTANCE);
        assertEquals(List.of(ProfileKey.INSTANCE, FeedbackKey.INSTANCE), stacks.get(ProfileKey.INSTANCE));
        // canNavigateBack is the back action: it drops the top entry, and never the tab's own key.
        assertTrue(controller.canNavigateBack());
        assertFalse(controller.canNavigateBack());
        assertEquals(List.of(ProfileKey.INSTANCE), stacks.get(ProfileKey.INSTANCE));
        controller.navigate(FeedbackKey.INSTANCE);

        controller.navigate(HomeKey.INSTANCE);
        controller.navigate(TrashListKey.INSTANCE);
        controller.resetToHome();
        assertEquals(List.of(HomeKey.INSTANCE), stacks.get(HomeKey.INSTANCE));
        assertEquals(HomeKey.INSTANCE, holder.getResolved());
        assertEquals(2, ((List<?>) stacks.get(ProfileKey.INSTANCE)).size());
    }
}
