package com.seltetro.files;

// J49, J51, J52: the Me tab's rows open feedback (mail and links), language (a choice applied and kept) and the
// open-source screen (the website's pages in the browser).
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.LocaleManager;
import android.content.Intent;
import android.view.ViewGroup;
import java.io.File;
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
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<MainActivity> start() {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static ComposeHostView view(ActivityController<MainActivity> controller) {
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private void open(ComposeHostView view, int... rows) {
        for (int row : rows) {
            String text = app.getString(row);
            assertTrue(view.texts() + " " + text, view.click(text));
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void feedbackStartsTheMailAppWithTheAppsAddressAndOpensTheGroupLinks() {
        ActivityController<MainActivity> controller = start();
        ComposeHostView view = view(controller);
        open(view, R.string.tab_profile, R.string.feedback);
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.fb_intro)));

        open(view, R.string.fb_email_title);
        Intent mail = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());
        open(view, R.string.fb_telegram_title);
        Intent telegram = shadowOf(controller.get()).getNextStartedActivity();
        open(view, R.string.fb_qq_title);
        Intent qq = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        assertEquals(Intent.ACTION_VIEW, qq.getAction());
        assertNotEquals(telegram.getData(), qq.getData());
        controller.close();
    }

    @Test
    public void aChosenLanguageBecomesTheAppsLocaleAndIsShownChosenAfterARestart() {
        ActivityController<MainActivity> controller = start();
        ComposeHostView view = view(controller);
        open(view, R.string.tab_profile, R.string.language_settings);
        String followSystem = app.getString(R.string.follow_system);
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Deutsch", "English", "中文（繁體）")));
        assertEquals(followSystem, texts.get(texts.size() - 1));

        assertTrue(view.click("Deutsch"));
        ShadowLooper.idleMainLooper();
        LocaleManager locales = app.getSystemService(LocaleManager.class);
        assertEquals("de", locales.getApplicationLocales().toLanguageTags());
        controller.close();

        // Kept: the next start reads it back and marks it.
        controller = start();
        view = view(controller);
        open(view, R.string.tab_profile, R.string.language_settings);
        assertEquals(Boolean.TRUE, row(view.composer.root, "Deutsch").value);
        assertTrue(view.click(followSystem));
        assertTrue(locales.getApplicationLocales().isEmpty());
        controller.close();
    }

    @Test
    public void theOpenSourceScreensPagesOpenTheWebsiteInTheBrowserAndItsBackReturnsToMe() {
        ActivityController<MainActivity> controller = start();
        ComposeHostView view = view(controller);
        open(view, R.string.tab_profile);
        List<String> me = view.texts();
        open(view, R.string.open_source, R.string.terms_of_service);
        Intent terms = shadowOf(controller.get()).getNextStartedActivity();
        open(view, R.string.privacy_policy);
        Intent privacy = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://app.example/terms#ppEn", terms.getDataString());
        assertEquals("https://app.example/privacy#ppEn", privacy.getDataString());
        // The screen's bar (its title) goes back.
        open(view, R.string.open_source);
        assertEquals(me, view.texts());
        controller.close();
    }

    private static UiNode row(UiNode node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = row(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
