package com.seltetro.files.viewmodel;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.seltetro.files.FileApplication;
import com.seltetro.files.data.download.LocalFtpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.schmizz.sshj.common.SecurityUtils;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ApplicationContextModule;
import unnamed.CopyPathAction;
import unnamed.DeleteAction;
import unnamed.FileItem;
import unnamed.FileBrowserUiState;
import unnamed.FileItem2;
import unnamed.ModuleStatics;
import unnamed.RenameRequest;
import unnamed.SearchState;
import unnamed.SftpConnectionPool;
import unnamed.SftpCredential;
import unnamed.SwitchingProvider;

// Browse and manage a remote server (FTP, SFTP on 127.0.0.1) through the app's LanContentViewModel.
@RunWith(RobolectricTestRunner.class)
public class LanContentViewModelTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsMakesAFolderAndDeletes() throws Exception {
        File home = tmp.newFolder("home");
        Files.write(new File(home, "a.txt").toPath(), "a".getBytes(UTF_8));
        Context context = RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(new ApplicationContextModule(context));
        LanContentViewModel model = (LanContentViewModel) new SwitchingProvider(component, 6, (byte) 1).get();
        try (LocalFtpServer server = new LocalFtpServer(home)) {
            model.handleBrowseRemote(server.url("/"), "srv", true);
            await(() -> names(model).equals(Collections.singletonList("a.txt")));
            assertEquals(Collections.singletonList("a.txt"), names(model));

            model.handleEvent(new CopyPathAction("docs"));
            await(() -> names(model).contains("docs"));
            assertTrue(new File(home, "docs").isDirectory());
            assertEquals(List.of("docs", "a.txt"), names(model));

            FileItem file = (FileItem) model.browserState.getStateValue().files.get(1);
            model.handleEvent(new DeleteAction(Collections.singletonList(file)));
            await(() -> !new File(home, "a.txt").exists());
            assertFalse(new File(home, "a.txt").exists());
        }
    }

    @Test
    public void renamesARemoteFileOnTheServerAndInTheListing() throws Exception {
        File home = tmp.newFolder("sftp");
        Files.write(new File(home, "a.txt").toPath(), "a".getBytes(UTF_8));
        SshServer server = startSftp(home);
        try {
            LanContentViewModel model = browseSftp(server);
            await(() -> names(model).equals(Collections.singletonList("a.txt")));

            RenameRequest rename = new RenameRequest();
            rename.fileInfo = (FileItem2) model.browserState.getStateValue().files.get(0);
            rename.newName = "b.txt";
            model.handleEvent(rename);
            await(() -> names(model).equals(Collections.singletonList("b.txt")));
            assertEquals(Collections.singletonList("b.txt"), names(model));
            assertTrue(new File(home, "b.txt").isFile());
            assertFalse(new File(home, "a.txt").exists());
        } finally {
            SftpConnectionPool.INSTANCE.closeAll();
            server.stop(true);
        }
    }

    @Test
    public void deletesARemoteFileAndAFolderWithItsContents() throws Exception {
        File home = tmp.newFolder("sftp");
        Files.write(new File(home, "a.txt").toPath(), "a".getBytes(UTF_8));
        new File(home, "dir/sub").mkdirs();
        Files.write(new File(home, "dir/sub/b.txt").toPath(), "b".getBytes(UTF_8));
        SshServer server = startSftp(home);
        try {
            LanContentViewModel model = browseSftp(server);
            await(() -> names(model).equals(List.of("dir", "a.txt")));

            model.handleEvent(new DeleteAction(model.browserState.getStateValue().files));
            await(() -> home.list().length == 0);
            assertEquals(0, home.list().length);
        } finally {
            SftpConnectionPool.INSTANCE.closeAll();
            server.stop(true);
        }
    }

    // A search in an SFTP folder finds the names containing the query (any case) in every subfolder, hidden ones left out.
    @Test
    public void searchesAnSftpFolderAndItsSubfolders() throws Exception {
        File home = tmp.newFolder("sftp");
        File sub = new File(home, "sub");
        sub.mkdir();
        for (File file : List.of(new File(home, "a.txt"), new File(home, "b.md"), new File(sub, "C.TXT"), new File(sub, ".d.txt"))) {
            Files.write(file.toPath(), "x".getBytes(UTF_8));
        }
        SshServer server = startSftp(home);
        try {
            LanContentViewModel model = browseSftp(server);
            await(() -> names(model).size() == 3);
            model.onSearch("txt");
            await(() -> !state(model).isSearching && !state(model).results.isEmpty());
            List<String> found = new ArrayList<>();
            for (Object item : state(model).results) {
                found.add(((FileItem) item).getName());
            }
            Collections.sort(found);
            assertEquals(List.of("C.TXT", "a.txt"), found);
        } finally {
            SftpConnectionPool.INSTANCE.closeAll();
            server.stop(true);
        }
    }

    // An smb:// folder is listed by the SMB provider's own listing, which asks smbj to connect (a closed port here).
    @Test
    public void browsingAnSmbShareConnectsThroughSmbj() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        AppComponent component = (AppComponent) ((FileApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        LanContentViewModel model = (LanContentViewModel) new SwitchingProvider(component, 6, (byte) 1).get();
        model.handleBrowseRemote("smb://127.0.0.1:" + port + "/share", "srv", true);
        await(() -> !model.browserState.getStateValue().loading);
        assertEquals("Connection refused", model.browserState.getStateValue().error);
    }

    private static SearchState state(LanContentViewModel model) {
        return ((FileBrowserUiState) model.stateFlow.getValue()).search;
    }

    /** An SFTP server on 127.0.0.1 serving home to bob/pw, its host key trusted and bob's login stored in the app. */
    private static SshServer startSftp(File home) throws Exception {
        KeyPair hostKey = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setKeyPairProvider(KeyPairProvider.wrap(hostKey));
        server.setPasswordAuthenticator((user, password, session) -> "pw".equals(password));
        server.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        server.setFileSystemFactory(new VirtualFileSystemFactory(home.toPath()));
        server.start();
        ModuleStatics.repositoryModule.provideSftpHostKeyStore(RuntimeEnvironment.getApplication()).knownHosts.edit()
                .putString("sftp://127.0.0.1:" + server.getPort(), SecurityUtils.getFingerprint(hostKey.getPublic())).commit();
        SftpConnectionPool.storeCredentials("127.0.0.1", server.getPort(), "bob", new SftpCredential("pw", null, null));
        return server;
    }

    /** The app's LanContentViewModel browsing the server's root. */
    private static LanContentViewModel browseSftp(SshServer server) {
        AppComponent component = (AppComponent) ((FileApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        LanContentViewModel model = (LanContentViewModel) new SwitchingProvider(component, 6, (byte) 1).get();
        model.handleBrowseRemote("sftp://bob@127.0.0.1:" + server.getPort() + "/", "srv", true);
        return model;
    }

    private static List<String> names(LanContentViewModel model) {
        List<String> names = new ArrayList<>();
        for (Object item : model.browserState.getStateValue().files) {
            names.add(((FileItem) item).getName());
        }
        return names;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
