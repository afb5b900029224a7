package com.seltetro.files;

// The bottom bar shows on the Home, Tools and Me tabs, and each of its items opens its tab.
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.ViewGroup;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class TabBarTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachTabOfTheBarOpensItsScreen() {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ComposeHostView view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        String home = app.getString(R.string.tab_home);
        String tools = app.getString(R.string.tab_tools);
        String me = app.getString(R.string.tab_profile);
        List<String> bar = Arrays.asList(tools, home, me);
        // A home entry that neither other tab shows (Tools shows the storage volumes and a network storage tool).
        String homeEntry = app.getString(R.string.starred);
        for (String tab : new String[] {tools, me, home}) {
            assertTrue(tab, view.click(tab));
            ShadowLooper.idleMainLooper();
            List<String> texts = view.texts();
            int at = Collections.indexOfSubList(texts, bar);
            assertTrue(texts.toString(), at >= 0);
            // The tab's screen shows above the bar: the home's entries on Home, else the tab's title.
            assertTrue(texts.toString(), texts.subList(0, at).contains(tab == home ? homeEntry : tab));
            assertFalse(texts.toString(), tab != home && texts.contains(homeEntry));
        }
        controller.close();
    }
}
