package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The white-list screen's type section: its title and three type rows, and a row's click. */
@RunWith(RobolectricTestRunner.class)
public class PathTypeSectionContentTest {

    @Test
    public void showsTheTypeRowsAndAClickHandsTheRowsTypeToTheCallback() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> picked = new ArrayList<>();
        PathTypeSectionContent section = new PathTypeSectionContent((byte) 1);
        section.callback = type -> {
            picked.add(type);
            return Unit.INSTANCE;
        };
        qh0 column = new qh0() {
        };

        HeadlessComposer composer = new HeadlessComposer();
        composer.setRootLocals(HeadlessLocals.EMPTY.plus(Collections.singletonMap(HostLocals.CONTEXT, context)));
        composer.setContent((Function2) (c, changed) -> section.c(column, c, 0));

        String title = context.getString(com.seltetro.files.R.string.wl_type_title);
        String path = context.getString(com.seltetro.files.R.string.wl_desc_path);
        String segment = context.getString(com.seltetro.files.R.string.wl_desc_segment);
        String pkg = context.getString(com.seltetro.files.R.string.wl_desc_pkg);
        List<String> texts = composer.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of(title, path, segment, pkg)));
        assertTrue(texts.indexOf(title) < texts.indexOf(path));
        assertTrue(texts.indexOf(path) < texts.indexOf(segment));
        assertTrue(texts.indexOf(segment) < texts.indexOf(pkg));

        assertTrue(composer.click(segment));
        assertEquals(List.of(ExclusionType.SEGMENT), picked);
        assertTrue(composer.click(pkg));
        assertEquals(List.of(ExclusionType.SEGMENT, ExclusionType.PKG), picked);
    }
}
