package unnamed;

// The SFTP backend as the app's DI graph builds it, against an SSH server (Apache SSHD) on 127.0.0.1.
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import com.seltetro.files.data.download.LocalSftpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SftpFileSystemTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private LocalSftpServer server;
    private String fingerprint;
    private AppComponent app;

    @Before
    public void startServer() throws Exception {
        server = new LocalSftpServer(tmp.getRoot());
        fingerprint = server.fingerprint;
        app = new AppComponent(new ApplicationContextModule(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    /** Lists a folder as user "bob" with the given password, through the app's SFTP provider. */
    @SuppressWarnings("unchecked")
    private List<SftpFileInfo> list(String password, String folder) throws Exception {
        int port = server.port;
        SftpConnectionPool.storeCredentials("127.0.0.1", port, "bob", new SftpCredential(password, null, null));
        SftpFileSystem sftp = (SftpFileSystem) app.sftpFileSystemProvider.get();
        SftpPath path = new SftpPath("sftp://bob@127.0.0.1:" + port + folder);
        return (List<SftpFileInfo>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, cont) -> sftp.listDirectory(path, (kotlin.coroutines.Continuation) cont));
    }

    private void trustServerKey() {
        ModuleStatics.repositoryModule.provideSftpHostKeyStore(RuntimeEnvironment.getApplication())
                .knownHosts.edit().putString("sftp://127.0.0.1:" + server.port, fingerprint).commit();
    }

    @Test
    public void listsARemoteFolderOnceTheServerKeyIsTrusted() throws Exception {
        File docs = tmp.newFolder("docs");
        Files.write(new File(docs, "a.txt").toPath(), new byte[5]);
        new File(docs, "sub").mkdir();
        trustServerKey();

        Map<String, SftpFileInfo> byName = list("pw", "/docs").stream()
                .collect(Collectors.toMap(SftpFileInfo::getName, f -> f));
        assertEquals(Set.of("a.txt", "sub"), byName.keySet());
        assertEquals(5L, byName.get("a.txt").size);
        assertFalse(byName.get("a.txt").directory);
        assertTrue(byName.get("sub").directory);
        assertEquals("sftp://bob@127.0.0.1:" + server.port + "/docs/a.txt", byName.get("a.txt").path);
    }

    @Test
    public void unknownHostKeyAndWrongPasswordAreRefused() throws Exception {
        tmp.newFolder("docs");
        ModuleStatics.repositoryModule.provideSftpHostKeyStore(RuntimeEnvironment.getApplication());
        assertThrows(Exception.class, () -> list("pw", "/docs"));
        trustServerKey();
        assertThrows(Exception.class, () -> list("wrong", "/docs"));
        assertTrue(SftpConnectionPool.connections.isEmpty());
        assertTrue(list("pw", "/docs").isEmpty());
    }
}
