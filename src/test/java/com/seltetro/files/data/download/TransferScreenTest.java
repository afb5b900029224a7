package com.seltetro.files.data.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.seltetro.files.FileApplication;
import com.seltetro.files.MainActivity;
import com.seltetro.files.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.impl.FtpIoSession;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.TransferRatePermission;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.ComposeHostView;
import unnamed.ContinuationBase;
import unnamed.LocalFileInfo;
import unnamed.TransferTaskEntity;

// A download from an FTP server on 127.0.0.1 (served slowly, so it is still running) shows on the transfer tasks
// screen opened from the home's transfers button and from Me's "Transfers" row; the screen pauses, resumes and stops
// it, and the notification's "pause all" pauses it; when nothing runs any more the transfer service is told to stop.
@RunWith(RobolectricTestRunner.class)
public class TransferScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private ComposeHostView view;

    @Test
    public void theScreenAndTheNotificationPauseResumeAndStopADownload() throws Exception {
        File home = tmp.newFolder("home");
        Files.write(new File(home, "movie.bin").toPath(), new byte[400_000]);
        File target = tmp.newFolder("Download");
        ActivityController<MainActivity> controller = start();
        AppComponent component = (AppComponent) ((FileApplication) app).generatedComponent();
        DownloadManager manager = (DownloadManager) component.downloadManagerProvider.get();
        try (LocalFtpServer server = new LocalFtpServer(home)) {
            BaseUser slow = new BaseUser((BaseUser) ((DefaultFtpServer) server.server).getServerContext().getUserManager().getUserByName("bob"));
            slow.setAuthorities(List.of(new WritePermission(), new TransferRatePermission(40_000, 0)));
            ((DefaultFtpServer) server.server).getServerContext().getUserManager().save(slow);
            List<String> urls = Collections.singletonList(server.url("/movie.bin"));
            LocalFtpServer.block((s, c) -> manager.enqueue(urls, target.getPath(), false, false, null, c));
            String id = manager.activeJobs.keys().nextElement();

            // The home's transfers button is enabled once the transfer list has the task.
            await(() -> view.click(app.getString(R.string.tr_channel_name)));
            await(() -> shows("movie.bin") && shows(app.getString(R.string.tt_running)));
            click(R.string.tt_pause);
            await(() -> shows(app.getString(R.string.tt_paused)) && "PAUSED".equals(status(manager, id)));
            click(R.string.tt_resume);
            await(() -> shows(app.getString(R.string.tt_running)));
            click(R.string.back);
            click(R.string.tab_profile);
            click(R.string.tr_channel_name);
            await(() -> shows(app.getString(R.string.tt_running)));

            // The notification's "pause all" action, as the system sends it.
            Notification.Action pauseAll = await(() -> {
                for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                        .getAllNotifications()) {
                    if (n.actions != null && n.actions.length > 0) return n.actions[0];
                }
                return null;
            });
            pauseAll.actionIntent.send();
            await(() -> shows(app.getString(R.string.tt_paused)) && "PAUSED".equals(status(manager, id)));

            click(R.string.tt_stop);
            await(() -> "CANCELED".equals(status(manager, id)) && !shows(app.getString(R.string.tt_resume)));
            assertTrue(view.texts().toString(), shows("movie.bin"));
            assertFalse(new File(target, "movie.bin.part").exists());
            assertFalse(new File(target, "movie.bin").exists());
            Intent last = null;
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) last = started;
            assertEquals("com.seltetro.files.transfer.STOP", last.getAction());
        }
        controller.close();
    }

    @Test
    public void theServiceStartedWithTwoDownloadsShowsBothAndTheScreenStopsOneOfThem() throws Exception {
        File home = tmp.newFolder("home");
        Files.write(new File(home, "first.bin").toPath(), new byte[2_000_000]);
        Files.write(new File(home, "second.bin").toPath(), new byte[2_000_000]);
        File target = tmp.newFolder("Download");
        ActivityController<MainActivity> controller = start();
        DownloadManager manager = (DownloadManager) ((AppComponent) ((FileApplication) app).generatedComponent()).downloadManagerProvider.get();
        try (LocalFtpServer server = new LocalFtpServer(home)) {
            BaseUser slow = new BaseUser((BaseUser) ((DefaultFtpServer) server.server).getServerContext().getUserManager().getUserByName("bob"));
            slow.setAuthorities(List.of(new WritePermission(), new TransferRatePermission(20_000, 0)));
            ((DefaultFtpServer) server.server).getServerContext().getUserManager().save(slow);
            List<String> urls = List.of(server.url("/first.bin"), server.url("/second.bin"));
            LocalFtpServer.block((s, c) -> manager.enqueue(urls, target.getPath(), false, false, null, c));
            List<String> ids = Collections.list(manager.activeJobs.keys());
            await(() -> view.click(app.getString(R.string.tr_channel_name)));
            await(() -> view.texts().stream().filter(t -> t.equals(app.getString(R.string.tt_pause))).count() == 2);

            await(() -> ((java.util.Map<?, ?>) manager.coordinator.progressHolder.progress.getValue()).size() == 2);
            // Android starts the service from the intent the app handed to startForegroundService.
            Intent start;
            do start = shadowOf(app).getNextStartedService();
            while (!TransferService.class.getName().equals(start.getComponent().getClassName()));
            TransferService service = Robolectric.buildService(TransferService.class, start).create().startCommand(0, 1).get();
            String text = String.valueOf(shadowOf(service).getLastForegroundNotification().extras.get(Notification.EXTRA_TEXT));
            assertTrue(text, text.contains("first.bin") && text.contains("second.bin"));

            click(R.string.tt_pause);
            String paused = await(() -> shows(app.getString(R.string.tt_resume))
                    ? ids.stream().filter(id -> "PAUSED".equals(status(manager, id))).findFirst().orElse(null) : null);
            click(R.string.tt_resume);
            await(() -> "RUNNING".equals(status(manager, paused)));
            // Stop acts on the first row's transfer; the other one runs on.
            click(R.string.tt_stop);
            String stopped = await(() -> ids.stream().filter(id -> "CANCELED".equals(status(manager, id))).findFirst().orElse(null));
            String other = ids.get(1 - ids.indexOf(stopped));
            assertEquals("RUNNING", status(manager, other));
            // The service's notification now carries the other transfer alone.
            await(() -> {
                Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1001);
                String now = String.valueOf(shown.extras.get(Notification.EXTRA_TEXT));
                return now.contains(name(manager, other)) && !now.contains(name(manager, stopped));
            });
            assertFalse(new File(target, name(manager, stopped)).exists());
        }
        controller.close();
    }

    // "Pause all" pauses both running downloads (their .part files stop growing) and, on the Uploads tab, both
    // uploads; nothing is thrown on any thread, and each resumed transfer completes byte for byte. Each tab
    // shows only its own direction's rows ("No transfers" alone when it has none), and an upload row reads its state,
    // then the bytes sent and the file's size.
    @Test
    public void pauseAllPausesTwoDownloadsAndTwoUploadsWhoseRowsShowTheirBytesAndResumeToThem() throws Exception {
        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> thrown.add(e));
        File home = tmp.newFolder("home");
        byte[] bytes = new byte[1_000_000];
        new Random(64).nextBytes(bytes);
        Files.write(new File(home, "first.bin").toPath(), bytes);
        Files.write(new File(home, "second.bin").toPath(), bytes);
        byte[] big = new byte[2_600_000];
        new Random(68).nextBytes(big);
        byte[] less = Arrays.copyOf(big, 2_200_000);
        File local = tmp.newFolder("local");
        Files.write(new File(local, "ash.bin").toPath(), big);
        Files.write(new File(local, "elm.bin").toPath(), less);
        File target = tmp.newFolder("Download");
        ActivityController<MainActivity> controller = start();
        AppComponent component = (AppComponent) ((FileApplication) app).generatedComponent();
        DownloadManager manager = (DownloadManager) component.downloadManagerProvider.get();
        UploadManager uploads = (UploadManager) component.uploadManagerProvider.get();
        try (LocalFtpServer server = new LocalFtpServer(home)) {
            rate(server, 50_000);
            List<String> urls = List.of(server.url("/first.bin"), server.url("/second.bin"));
            LocalFtpServer.block((s, c) -> manager.enqueue(urls, target.getPath(), false, false, null, c));
            List<String> ids = Collections.list(manager.activeJobs.keys());
            await(() -> view.click(app.getString(R.string.tr_channel_name)));
            await(() -> count(R.string.tt_pause) == 2);
            assertTrue(view.texts().toString(), shows("first.bin") && shows("second.bin") && count(R.string.tt_pause_all) == 1
                    && count(R.string.tt_empty) == 0);
            click(R.string.tt_uploading);
            assertEquals(List.of(app.getString(R.string.tr_channel_name), app.getString(R.string.back),
                    app.getString(R.string.tt_downloading), app.getString(R.string.tt_uploading),
                    app.getString(R.string.tt_empty)), view.texts());
            click(R.string.tt_downloading);
            click(R.string.tt_pause_all);
            await(() -> count(R.string.tt_resume) == 2 && ids.stream().allMatch(id -> "PAUSED".equals(status(manager, id))));
            File first = new File(target, "first.bin.part");
            File second = new File(target, "second.bin.part");
            long[] parts = {first.length(), second.length()};
            Thread.sleep(1000);
            assertTrue(parts[0] < bytes.length && parts[0] == first.length() && parts[1] == second.length());
            rate(server, 0);
            click(R.string.tt_resume);
            await(() -> count(R.string.tt_resume) == 1);
            click(R.string.tt_resume);
            await(() -> holds(new File(target, "first.bin"), bytes) && holds(new File(target, "second.bin"), bytes));

            // Two uploads at 50 KB/s: their rows read "Running  <sent> / <size>", the sent bytes grow.
            rate(server, 50_000);
            List<String> upIds = LocalFtpServer.block((s, c) -> uploads.enqueueFiles(List.of(new LocalFileInfo(
                    new File(local, "ash.bin")), new LocalFileInfo(new File(local, "elm.bin"))), server.url("/"), false, c));
            click(R.string.tt_uploading);
            long[] sent = await(() -> sent(R.string.tt_running, big.length, less.length));
            await(() -> {
                long[] now = sent(R.string.tt_running, big.length, less.length);
                return now != null && now[0] > sent[0] && now[1] > sent[1];
            });
            assertFalse(view.texts().toString(), shows("first.bin") || shows("second.bin"));

            // Pause all: both rows read "Paused  <sent> / <size>"; the server's files stop short of their size.
            click(R.string.tt_pause_all);
            await(() -> count(R.string.tt_resume) == 2 && upIds.stream().allMatch(id -> "PAUSED".equals(status(manager, id))));
            long[] paused = await(() -> sent(R.string.tt_paused, big.length, less.length));
            File ash = new File(home, "ash.bin");
            File elm = new File(home, "elm.bin");
            long[] held = still(ash, elm);
            assertTrue(view.texts() + " " + Arrays.toString(held), paused[0] > 0 && paused[1] > 0 && held[0] < big.length
                    && held[1] < less.length);

            rate(server, 0);
            click(R.string.tt_resume);
            await(() -> count(R.string.tt_resume) == 1);
            click(R.string.tt_resume);
            await(() -> holds(ash, big) && holds(elm, less));
            await(() -> count(R.string.tt_pause_all) == 0 && count(R.string.tt_stop) == 0 && shows("ash.bin") && shows("elm.bin"));
        }
        controller.close();
        Thread.setDefaultUncaughtExceptionHandler(before);
        assertEquals(List.of(), thrown);
    }

    /** Starts MainActivity with storage granted; view is its content. */
    private ActivityController<MainActivity> start() {
        ShadowEnvironment.addExternalDir(new File(app.getFilesDir(), "sdcard").getPath());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        view = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        return controller;
    }

    /** Serves bob, in new and open sessions, at most rate bytes a second each way (0: no limit). */
    private static void rate(LocalFtpServer server, int rate) throws Exception {
        DefaultFtpServer ftp = (DefaultFtpServer) server.server;
        UserManager users = ftp.getServerContext().getUserManager();
        BaseUser bob = new BaseUser((BaseUser) users.getUserByName("bob"));
        bob.setAuthorities(List.of(new WritePermission(), new TransferRatePermission(rate, rate)));
        users.save(bob);
        for (FtpIoSession session : ftp.getListener("default").getActiveSessions()) {
            if (session.getUser() != null) session.setUser(bob);
        }
    }

    /**
     * The bytes sent of the two upload rows (ash.bin, elm.bin) when both read state, two spaces, then "<sent> / <size>"
     * with sent at most size; else null.
     */
    private long[] sent(int state, long... sizes) {
        List<String> texts = view.texts();
        long[] sent = new long[2];
        for (int i = 0; i < 2; i++) {
            int row = texts.indexOf(i == 0 ? "ash.bin" : "elm.bin");
            Matcher figures = Pattern.compile(app.getString(state) + "  (\\d+) / " + sizes[i])
                    .matcher(row < 0 || row + 1 == texts.size() ? "" : texts.get(row + 1));
            if (!figures.matches()) return null;
            sent[i] = Long.parseLong(figures.group(1));
            assertTrue(texts.toString(), sent[i] <= sizes[i]);
        }
        return sent;
    }

    /** The files' lengths once they have held still for two seconds. */
    private static long[] still(File... files) throws InterruptedException {
        long[] was = null;
        for (int i = 0; i < 60; i++) {
            long[] now = Arrays.stream(files).mapToLong(File::length).toArray();
            if (Arrays.equals(was, now)) return now;
            was = now;
            Thread.sleep(2000);
        }
        throw new AssertionError(Arrays.toString(was));
    }

    private static boolean holds(File file, byte[] bytes) {
        try {
            return Arrays.equals(Files.readAllBytes(file.toPath()), bytes);
        } catch (java.io.IOException e) {
            return false;
        }
    }

    private long count(int text) {
        return view.texts().stream().filter(app.getString(text)::equals).count();
    }

    private static String name(DownloadManager manager, String id) {
        try {
            return ((TransferTaskEntity) LocalFtpServer.block((s, c) -> manager.repository.updateStatusById(id, new ContinuationBase(c) {
                @Override
                protected Object invokeSuspend(Object result) {
                    return result;
                }
            }))).fileName;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The task's status in the transfers store. */
    private static String status(DownloadManager manager, String id) {
        try {
            Object task = LocalFtpServer.block((s, c) -> manager.repository.updateStatusById(id, new ContinuationBase(c) {
                @Override
                protected Object invokeSuspend(Object result) {
                    return result;
                }
            }));
            return task == null ? null : ((TransferTaskEntity) task).status;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private boolean shows(String text) {
        return view.texts().stream().anyMatch(t -> t != null && t.contains(text));
    }

    private void click(int text) {
        assertTrue(app.getString(text) + " in " + view.texts(), view.click(app.getString(text)));
        ShadowLooper.idleMainLooper();
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        await(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    private <T> T await(java.util.function.Supplier<T> value) throws InterruptedException {
        T seen = null;
        for (int i = 0; i < 1000 && (seen = value.get()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(view.texts().toString(), seen != null);
        return seen;
    }
}
