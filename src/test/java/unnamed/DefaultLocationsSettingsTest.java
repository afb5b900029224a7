package unnamed;

// J14: the default-locations screen's download concurrency: loaded within 1..5, stepped and stored.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultLocationsSettingsTest {

    /** The clickable nodes of the row that shows the given label: the minus and the plus button. */
    private static List<UiNode> buttonsOfRow(UiNode node, String label) {
        if (node.children.stream().anyMatch(child -> label.equals(child.text))) {
            return node.children.stream().filter(child -> child.clickAction() != null).collect(Collectors.toList());
        }
        for (UiNode child : node.children) {
            List<UiNode> found = buttonsOfRow(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void storedConcurrencyIsClampedAndSteppedWithinOneToFive() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = new com.seltetro.files.viewmodel.session.UserPrefsStore(context).prefs;
        prefs.edit().putInt("download_concurrency", 9).commit();
        HeadlessComposer composer = new HeadlessComposer();
        composer.setRootLocals(HeadlessLocals.EMPTY.plus(Map.of(HostLocals.CONTEXT, context)));
        composer.setContent((Function2) (c, changed) -> {
            EglGlUtilsKt.defaultLocationsSettings(new PaddingSpec(0, 0, 0, 0), (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        String label = context.getString(com.seltetro.files.R.string.concurrency_label);
        List<String> texts = composer.texts();
        assertTrue(texts.toString(), texts.contains(context.getString(com.seltetro.files.R.string.download_concurrency_title)));
        assertEquals("5", texts.get(texts.indexOf(label) + 1));

        List<UiNode> buttons = buttonsOfRow(composer.root, label);
        assertEquals(2, buttons.size());
        buttons.get(1).clickAction().invoke();
        assertEquals(5, prefs.getInt("download_concurrency", 0));
        for (int i = 0; i < 5; i++) {
            buttons.get(0).clickAction().invoke();
        }
        assertEquals(1, prefs.getInt("download_concurrency", 0));
    }
}
