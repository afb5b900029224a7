package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J51: language settings: a picked language becomes the app's locale; following the system clears it.
@RunWith(RobolectricTestRunner.class)
public class LanguageOptionsTest {

    @Test
    public void pickingALanguageSetsTheAppLocaleAndFollowSystemClearsIt() {
        Context context = RuntimeEnvironment.getApplication();
        LocaleManager locales = context.getSystemService(LocaleManager.class);
        HeadlessComposer composer = new HeadlessComposer();
        composer.setRootLocals(HeadlessLocals.EMPTY.plus(Collections.singletonMap(HostLocals.CONTEXT, context)));
        composer.setContent((Function2) (c, changed) -> {
            LanguageOptions.showLanguagePicker(new Supplier2() {
                @Override
                public Object get() {
                    return Unit.INSTANCE;
                }
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        String followSystem = context.getString(com.seltetro.files.R.string.follow_system);
        List<String> texts = composer.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Deutsch", "English", "中文（繁體）")));
        assertEquals(followSystem, texts.get(texts.size() - 1));

        assertTrue(composer.click("Deutsch"));
        assertEquals("de", locales.getApplicationLocales().toLanguageTags());
        assertTrue(composer.click(followSystem));
        assertTrue(locales.getApplicationLocales().isEmpty());
    }
}
