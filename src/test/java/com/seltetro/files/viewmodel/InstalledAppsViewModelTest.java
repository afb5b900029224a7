package com.seltetro.files.viewmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.ConflictPolicy;
import unnamed.FileOperationCoroutine;
import unnamed.FilterType;
import unnamed.InstalledAppUiModel;
import unnamed.InstalledAppsUiState;
import unnamed.SwitchingProvider;

// Installed apps: the APK extraction's conflict choices (the list, its filters and an extraction: InstalledAppsScreenTest).
@RunWith(RobolectricTestRunner.class)
public class InstalledAppsViewModelTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    private File install(String packageName, String label, boolean system) throws Exception {
        File apk = temp.newFile(packageName + ".apk");
        Files.write(apk.toPath(), packageName.getBytes());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).installPackage(info);
        return apk;
    }

    private static InstalledAppsUiState settled(InstalledAppsViewModel model) throws InterruptedException {
        InstalledAppsUiState state = (InstalledAppsUiState) model.uiState.getValue();
        for (int i = 0; i < 500 && (state.isLoading || state.isSystemLoading); i++) {
            Thread.sleep(10);
            state = (InstalledAppsUiState) model.uiState.getValue();
        }
        return state;
    }

    private static List<String> packages(InstalledAppsUiState state) {
        List<String> names = new ArrayList<>();
        for (Object app : state.apps) {
            names.add(((InstalledAppUiModel) app).packageName);
        }
        return names;
    }

    private void extract(InstalledAppsViewModel model, InstalledAppUiModel target, File dir, ConflictPolicy policy) throws Exception {
        FileOperationCoroutine task = new FileOperationCoroutine(target, dir.getPath(), policy, model, null, (byte) 5);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> task.invoke(scope, c));
    }

    @Test
    public void anExistingApkIsSkippedRenamedOrOverwrittenAsChosen() throws Exception {
        install("com.example.notes", "Notes", false);
        InstalledAppsViewModel model = (InstalledAppsViewModel)
                new SwitchingProvider(new AppComponent(new ApplicationContextModule(app)), 4, (byte) 1).get();
        settled(model);
        model.setQuery("notes");
        InstalledAppUiModel notes = (InstalledAppUiModel) settled(model).apps.get(0);
        File dir = temp.newFolder("apks");
        File existing = new File(dir, "Notes.apk");
        Files.write(existing.toPath(), new byte[] {1});

        extract(model, notes, dir, ConflictPolicy.SKIP);
        assertEquals(1, existing.length());
        extract(model, notes, dir, ConflictPolicy.RENAME);
        extract(model, notes, dir, ConflictPolicy.RENAME);
        assertEquals("com.example.notes", new String(Files.readAllBytes(new File(dir, "Notes_2.apk").toPath())));
        assertEquals(1, existing.length());
        extract(model, notes, dir, ConflictPolicy.OVERWRITE);
        assertEquals("com.example.notes", new String(Files.readAllBytes(existing.toPath())));
    }
}
