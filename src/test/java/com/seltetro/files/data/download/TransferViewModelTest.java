package com.seltetro.files.data.download;

import com.seltetro.files.FileApplication;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;


import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.LocalFileInfo;
import unnamed.SwitchingProvider;
import unnamed.TransferUiState;
import unnamed.TransferViewModel;

// The transfer tasks screen's list (TransferViewModel from the DI graph) shows a finished upload.
@RunWith(RobolectricTestRunner.class)
public class TransferViewModelTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void finishedUploadIsListedAsUploaded() throws Exception {
        File local = tmp.newFile("c.txt");
        Files.write(local.toPath(), "c".getBytes(UTF_8));
        Context context = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((FileApplication) context).generatedComponent();
        TransferViewModel model = (TransferViewModel) new SwitchingProvider(component, 12, (byte) 1).get();
        AtomicReference<TransferUiState> seen = new AtomicReference<>();
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> model.uiState.collect((value, k) -> {
                    seen.set((TransferUiState) value);
                    return Unit.INSTANCE;
                }, c));
        try (LocalFtpServer server = new LocalFtpServer(tmp.newFolder("home"))) {
            LocalFtpServer.block((s, c) -> model.uploadManager.enqueueFiles(
                    Collections.singletonList(new LocalFileInfo(local)), server.url("/"), false, c));
            for (int i = 0; i < 500 && (seen.get() == null || seen.get().uploadedTasks.isEmpty()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            CoroutineScopeKt.cancel(screen, null);
        }
        assertEquals(1, seen.get().uploadedTasks.size());
        assertEquals(Collections.emptyList(), seen.get().uploadingTasks);
    }
}
