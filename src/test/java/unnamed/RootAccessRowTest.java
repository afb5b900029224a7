package unnamed;

// J22: the permission manager's root row: the switch stores use_root (which the storage tiers read) and shows its status.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.app.Application;
import com.seltetro.files.R;
import com.seltetro.files.viewmodel.session.UserPrefsStore;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RootAccessRowTest {

    private static UiNode switchOf(UiNode node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = switchOf(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theSwitchStoresUseRootShowsTheCheckAndClearsBothWhenOff() {
        Application app = RuntimeEnvironment.getApplication();
        UserPrefsStore store = new UserPrefsStore(app);
        RootDetector detector = new RootDetector();
        detector.setCachedRootAccess(true);
        // The background root check is not run here (its scope is cancelled): it would ask this machine's su.
        Job job = JobKt.Job(null);
        job.cancel(null);
        SettingsScreenContent row = new SettingsScreenContent((byte) 2);
        row.stateF = store.prefs;
        row.primary = app;
        row.stateD = CoroutineScopeKt.CoroutineScope(job);
        row.stateE = detector;
        row.stateA = SnapshotStates.mutableStateOf(true);
        row.stateB = SnapshotStates.mutableStateOf("");
        row.stateC = SnapshotStates.mutableStateOf(null);
        HeadlessComposer composer = new HeadlessComposer();
        composer.setRootLocals(HeadlessLocals.EMPTY.plus(Map.of(HostLocals.CONTEXT, app)));
        composer.setContent((Function2) (c, changed) -> row.invoke(IconKey.a, c, 0));
        assertTrue(composer.texts().contains(app.getString(R.string.pm_root_will_check)));

        switchOf(composer.root).onValueChange.invoke(true);
        ShadowLooper.idleMainLooper();
        assertTrue(store.prefs.getBoolean("use_root", false));
        assertTrue(composer.texts().contains(app.getString(R.string.pm_root_checking)));
        assertEquals(Boolean.TRUE, switchOf(composer.root).value);

        switchOf(composer.root).onValueChange.invoke(false);
        ShadowLooper.idleMainLooper();
        assertFalse(store.prefs.contains("use_root"));
        assertFalse(detector.getCachedRootAccess());
        assertTrue(composer.texts().contains(app.getString(R.string.pm_root_will_check)));

        row.stateA.setValue(false);
        ShadowLooper.idleMainLooper();
        assertTrue(composer.texts().contains(app.getString(R.string.pm_root_unavailable)));
    }
}
