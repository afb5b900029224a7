package com.seltetro.files;

// The Me tab's rows open feedback (mail and links), language (a choice applied and kept) and the
// open-source screen (the website's pages in the browser). Its settings rows open default locations and
// download concurrency, the permission manager's root switch (which the protected-path routing reads) and playback
// (start muted, repeat); a folder picker opened at a stored folder goes up to the storage's root.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.LocaleManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.SystemClock;
import android.view.ViewGroup;
import com.seltetro.files.viewmodel.session.UserPrefsStore;
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppComponent;
import unnamed.AppComponentHolder;
import unnamed.ComposeHostView;
import unnamed.EntryPointAccess;
import unnamed.FallbackFileProvider;
import unnamed.FileProviderManager;
import unnamed.RootDetector;
import unnamed.StorageTier;
import unnamed.SwitchingProvider;
import unnamed.UiNode;
import unnamed.VideoUiState;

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
        // The screen's Back returns to Me.
        open(view, R.string.back);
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

    private AppComponent component() {
        return (AppComponent) EntryPointAccess.get(app, AppComponentHolder.class);
    }

    private SharedPreferences prefs() {
        return ((UserPrefsStore) component().userPrefsStoreProvider.get()).prefs;
    }

    @Test
    public void aPathModeAndAConcurrencyAreStoredAndShownAgain() throws InterruptedException {
        prefs().edit().putInt("download_concurrency", 9).commit();
        ActivityController<MainActivity> controller = start();
        ComposeHostView view = view(controller);
        open(view, R.string.tab_profile, R.string.nav_default_path);
        String label = app.getString(R.string.concurrency_label);
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.download_concurrency_title)));
        // A stored count outside 1..5 is shown clamped; the + is off at 5 and the - at 1.
        assertEquals("5", texts.get(texts.indexOf(label) + 1));
        List<UiNode> buttons = buttonsOfRow(view.composer.root, label);
        assertEquals(2, buttons.size());
        assertNull(buttons.get(1).clickAction());
        for (int i = 0; i < 4; i++) {
            buttonsOfRow(view.composer.root, label).get(0).clickAction().invoke();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, prefs().getInt("download_concurrency", 0));
        assertNull(buttonsOfRow(view.composer.root, label).get(0).clickAction());
        buttonsOfRow(view.composer.root, label).get(1).clickAction().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(2, prefs().getInt("download_concurrency", 0));

        // The extract folder's manual mode: its path row then opens the folder picker.
        String pick = app.getString(R.string.tap_select_path);
        assertFalse(view.click(pick));
        open(view, R.string.manual_path_label);
        assertEquals("manual", prefs().getString("default_extract_mode", null));
        assertEquals("default", prefs().getString("default_download_mode", "default"));

        // Leaving (Back) and coming back shows both again.
        open(view, R.string.back);
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.pm_title)));
        open(view, R.string.nav_default_path);
        texts = view.texts();
        assertEquals("2", texts.get(texts.indexOf(label) + 1));
        // The app's folder picker: a folder opened in it and confirmed is stored and shown as the extract folder.
        File unpacked = new File(Environment.getExternalStorageDirectory(), "Unpacked");
        assertTrue(unpacked.mkdirs());
        open(view, R.string.tap_select_path);
        await(view, () -> view.click("Unpacked"));
        String confirm = app.getString(R.string.picker_extract);
        await(view, () -> view.texts().contains(unpacked.getPath()) && view.click(confirm));
        await(view, () -> unpacked.getPath().equals(prefs().getString("default_extract_path", null)));
        await(view, () -> !view.texts().contains(confirm));
        assertTrue(view.texts().toString(), view.texts().stream().anyMatch(text -> text.endsWith("/Unpacked")));
        controller.close();
    }

    @Test
    public void theDownloadFoldersPickerAtItsStoredFolderGoesUpToTheStorageAndPicksAFolderOutsideIt() throws InterruptedException {
        File storage = Environment.getExternalStorageDirectory();
        File inbox = new File(storage, "Inbox");
        File download = new File(storage, "Download");
        File android = new File(storage, "Android");
        assertTrue(inbox.mkdirs() && download.mkdirs() && android.mkdirs());
        prefs().edit().putString("default_download_mode", "manual").putString("default_download_path", inbox.getPath()).commit();
        ActivityController<MainActivity> controller = start();
        ComposeHostView view = view(controller);
        open(view, R.string.tab_profile, R.string.nav_default_path);
        assertTrue(view.click(".../" + storage.getName() + "/Inbox"));
        // The picker opens at Inbox; Up reaches the storage's root and stops there.
        await(view, () -> view.texts().contains(inbox.getPath()));
        open(view, R.string.dp_up);
        await(view, () -> view.texts().contains("Download"));
        assertTrue(view.texts().contains(storage.getPath()));
        assertFalse(view.texts().contains(app.getString(R.string.dp_up)));
        // An Android/ folder still asks before it is picked.
        assertTrue(view.click("Android"));
        await(view, () -> view.texts().contains(android.getPath()));
        open(view, R.string.picker_download);
        assertTrue(view.texts().contains(app.getString(R.string.dp_special_warning, android.getPath())));
        // A folder outside Inbox is picked without the question and stored.
        open(view, R.string.lan_cancel, R.string.dp_up);
        await(view, () -> view.texts().contains("Download"));
        assertTrue(view.click("Download"));
        await(view, () -> view.texts().contains(download.getPath()));
        open(view, R.string.picker_download);
        await(view, () -> download.getPath().equals(prefs().getString("default_download_path", null)));
        controller.close();
    }

    /** Waits in real time (the picker lists on a background thread) and the main looper's clock alike. */
    private static void await(ComposeHostView view, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(10);
            Thread.sleep(10);
        }
        assertTrue(view.texts().toString(), done.getAsBoolean());
    }

    @Test
    public void theRootSwitchStoresUseRootWhichTheProtectedPathRoutingReads() {
        ActivityController<MainActivity> controller = start();
        ComposeHostView view = view(controller);
        // No su binary, not uid 0, no grant: root is unavailable.
        open(view, R.string.tab_profile, R.string.pm_title);
        assertTrue(view.texts().toString(), view.texts().contains(app.getString(R.string.pm_root_unavailable)));
        open(view, R.string.back);
        // Root granted on this device (the check then answers at once, asking no su).
        RootDetector detector = (RootDetector) component().rootDetectorProvider.get();
        detector.setCachedRootAccess(true);
        open(view, R.string.pm_title);
        String willCheck = app.getString(R.string.pm_root_will_check);
        String root = app.getString(R.string.pm_root_title);
        assertTrue(view.texts().toString(), view.texts().contains(willCheck));
        FallbackFileProvider routing = (FallbackFileProvider) ((FileProviderManager) component().fileProviderManagerProvider.get())
                .resolveProvider("/data/local");
        assertFalse(routing.availableTiers().contains(StorageTier.ROOT));

        switchOf(view.composer.root, root).onValueChange.invoke(true);
        // The status shows the check running, before the check (launched after it) clears it; a task posted before
        // the switch may run first.
        String checking = app.getString(R.string.pm_root_checking);
        for (int i = 0; i < 10 && !view.texts().contains(checking); i++) {
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        assertTrue(view.texts().toString(), view.texts().contains(checking));
        ShadowLooper.idleMainLooper();
        assertFalse(view.texts().toString(), view.texts().contains(checking));
        assertTrue(prefs().getBoolean("use_root", false));
        assertEquals(Boolean.TRUE, switchOf(view.composer.root, root).value);
        assertTrue(routing.availableTiers().contains(StorageTier.ROOT));

        switchOf(view.composer.root, root).onValueChange.invoke(false);
        ShadowLooper.idleMainLooper();
        assertFalse(prefs().contains("use_root"));
        assertFalse(detector.getCachedRootAccess());
        assertFalse(routing.availableTiers().contains(StorageTier.ROOT));
        assertTrue(view.texts().toString(), view.texts().contains(willCheck));
        controller.close();
    }

    @Test
    public void theSelinuxRowFollowsTheSystemWriteRowInsteadOfSittingInsideIt() {
        ActivityController<MainActivity> controller = start();
        ComposeHostView view = view(controller);
        open(view, R.string.tab_profile, R.string.pm_title);
        String write = app.getString(R.string.pm_allow_sys_write);
        String selinux = app.getString(R.string.pm_selinux_title);
        UiNode writeRow = parentOf(view.composer.root, switchOf(view.composer.root, write));
        assertTrue(texts(writeRow).toString(), texts(writeRow).contains(write));
        assertFalse(texts(writeRow).toString(), texts(writeRow).contains(selinux));
        UiNode selinuxSwitch = switchOf(view.composer.root, selinux);
        selinuxSwitch.onValueChange.invoke(true);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, switchOf(view.composer.root, selinux).value);
        assertEquals(Boolean.FALSE, switchOf(view.composer.root, write).value);
        controller.close();
    }

    @Test
    public void startMutedAndRepeatAreStoredAndTheVideoPlayerStartsMuted() {
        AppComponent component = component();
        assertFalse(((VideoPlayerViewModel) new SwitchingProvider(component, 15, (byte) 1).get()).muted);
        ActivityController<MainActivity> controller = start();
        ComposeHostView view = view(controller);
        open(view, R.string.tab_profile, R.string.play_settings);
        String muted = app.getString(R.string.play_video_default_muted);
        String repeat = app.getString(R.string.play_video_default_repeat);
        assertEquals(Boolean.FALSE, switchOf(view.composer.root, muted).value);
        switchOf(view.composer.root, muted).onValueChange.invoke(true);
        ShadowLooper.idleMainLooper();
        switchOf(view.composer.root, repeat).onValueChange.invoke(true);
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean("video_default_muted", false));
        assertTrue(prefs().getBoolean("video_default_repeat", false));

        VideoPlayerViewModel model = (VideoPlayerViewModel) new SwitchingProvider(component, 15, (byte) 1).get();
        assertTrue(model.muted);
        assertTrue(((VideoUiState) model.uiState.getValue()).muted);

        // Leaving and coming back shows both on.
        open(view, R.string.back, R.string.play_settings);
        assertEquals(Boolean.TRUE, switchOf(view.composer.root, muted).value);
        assertEquals(Boolean.TRUE, switchOf(view.composer.root, repeat).value);
        controller.close();
    }

    private static List<String> texts(UiNode node) {
        List<String> out = new ArrayList<>();
        if (node.text != null) {
            out.add(node.text);
        }
        for (UiNode child : node.children) {
            out.addAll(texts(child));
        }
        return out;
    }

    /** The button nodes (the nodes without text) of the row that shows the given label. */
    private static List<UiNode> buttonsOfRow(UiNode node, String label) {
        if (node.children.stream().anyMatch(child -> label.equals(child.text))) {
            return node.children.stream().filter(child -> child.text == null).collect(Collectors.toList());
        }
        for (UiNode child : node.children) {
            List<UiNode> found = buttonsOfRow(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node that holds the given node among its children. */
    private static UiNode parentOf(UiNode node, UiNode child) {
        if (node.children.contains(child)) {
            return node;
        }
        for (UiNode each : node.children) {
            UiNode found = parentOf(each, child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The switch in the innermost row that shows the given label. */
    static UiNode switchOf(UiNode node, String label) {
        for (UiNode child : node.children) {
            UiNode found = switchOf(child, label);
            if (found != null) {
                return found;
            }
        }
        if (texts(node).contains(label)) {
            for (UiNode child : node.children) {
                if (child.onValueChange != null) {
                    return child;
                }
            }
        }
        return null;
    }
}
