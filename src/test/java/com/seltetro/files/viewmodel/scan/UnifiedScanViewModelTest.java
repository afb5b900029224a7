package com.seltetro.files.viewmodel.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.seltetro.files.FileApplication;

import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.ArchiveEntry;
import unnamed.FileAction2;
import unnamed.ScanKey;
import unnamed.ScanResultUi;
import unnamed.SwitchingProvider;
import unnamed.UnifiedScanUiState;

// Disk cleanup's rules (the screen's job is DiskCleanupScreenTest): which copy of a duplicate group is kept, empty folders, leftovers.
@RunWith(RobolectricTestRunner.class)
public class UnifiedScanViewModelTest {

    private static UnifiedScanUiState await(UnifiedScanViewModel model) throws InterruptedException {
        UnifiedScanUiState state = (UnifiedScanUiState) model.uiState.getValue();
        for (int i = 0; i < 1000 && !state.hasScanned && state.error == null; i++) {
            Thread.sleep(10);
            state = (UnifiedScanUiState) model.uiState.getValue();
        }
        return state;
    }

    private static List<String> paths(UnifiedScanUiState state, ScanKey key) {
        List<String> paths = new ArrayList<>();
        for (Object entry : (List<?>) state.results.get(key)) {
            paths.add(((ArchiveEntry) entry).path);
        }
        Collections.sort(paths);
        return paths;
    }

    private static File write(File root, String path, byte[] data) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return file;
    }

    @Test
    public void duplicatesKeepTheShallowestCopyAndEmptyFoldersAreFound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UnifiedScanViewModel model = (UnifiedScanViewModel)
                new SwitchingProvider(new AppComponent(new ApplicationContextModule(app)), 13, (byte) 1).get();
        File root = Environment.getExternalStorageDirectory();
        byte[] same = new byte[4096];
        new Random(2).nextBytes(same);
        File one = write(root, "a/one.pdf", same);
        File two = write(root, "b/c/two.PDF", same);
        write(root, "c/small.dat", new byte[2048]);
        File empty = new File(root, "empty");
        empty.mkdirs();

        FileAction2 effect = new FileAction2(model, EnumSet.of(ScanKey.DUPLICATE, ScanKey.EMPTY_DIR), null, (byte) 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> effect.invoke(scope, c));
        UnifiedScanUiState state = await(model);

        assertNull(state.error);
        assertEquals(EnumSet.of(ScanKey.DUPLICATE, ScanKey.EMPTY_DIR), EnumSet.copyOf(state.results.keySet()));
        assertEquals(Arrays.asList(one.getPath(), two.getPath()), paths(state, ScanKey.DUPLICATE));
        // The shallowest copy of a duplicate group is the one kept.
        for (Object entry : (List<?>) state.results.get(ScanKey.DUPLICATE)) {
            assertEquals(((ArchiveEntry) entry).path.equals(two.getPath()), ((ArchiveEntry) entry).safeToDelete);
        }
        assertEquals(Collections.singletonList(empty.getPath()), paths(state, ScanKey.EMPTY_DIR));
    }

    @Test
    public void fullScanListsFoldersOfUninstalledAppsAsLeftovers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UnifiedScanViewModel model = (UnifiedScanViewModel) new SwitchingProvider(
                (AppComponent) ((FileApplication) app).generatedComponent(), 13, (byte) 1).get();
        PackageInfo kept = new PackageInfo();
        kept.packageName = "com.kept.app";
        Shadows.shadowOf(app.getPackageManager()).installPackage(kept);
        File root = Environment.getExternalStorageDirectory();
        File gone = write(root, "Android/data/com.gone.app/files/a.bin", new byte[100]).getParentFile().getParentFile();
        write(root, "Android/obb/com.kept.app/b.obb", new byte[100]);
        new File(root, "Android/media/" + app.getPackageName()).mkdirs();

        FileAction2 effect = new FileAction2(model, EnumSet.copyOf(ScanResultUi.allTypes), null, (byte) 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> effect.invoke(scope, c));
        UnifiedScanUiState state = await(model);

        assertNull(state.error);
        assertEquals(Collections.singletonList(gone.getPath()), paths(state, ScanKey.CORPSE));
        ArchiveEntry entry = (ArchiveEntry) ((List<?>) state.results.get(ScanKey.CORPSE)).get(0);
        assertEquals(100, entry.size);
        assertTrue(entry.safeToDelete);
    }
}
