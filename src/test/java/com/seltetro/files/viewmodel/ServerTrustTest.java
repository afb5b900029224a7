package com.seltetro.files.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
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
import unnamed.ConnectionRequest;
import unnamed.DataStoreProvider;
import unnamed.LanCredentialUpsertAction;
import unnamed.LoginUiState;
import unnamed.ResultRequest;
import unnamed.SftpConnectionPool;
import unnamed.SftpFileSystem;
import unnamed.SftpNewHostKey;
import unnamed.SftpPath;
import unnamed.SubmitRequest;
import unnamed.SwitchingProvider;

// J26: server identity trust — an unknown SSH host key (Apache SSHD on 127.0.0.1) prompts at login; trusting it
// stores the fingerprint, and the app's SFTP connection then succeeds.
@RunWith(RobolectricTestRunner.class)
public class ServerTrustTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void unknownHostKeyPromptsAndTrustingItLetsTheConnectionThrough() throws Exception {
        KeyPair hostKey = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(0);
        server.setKeyPairProvider(KeyPairProvider.wrap(hostKey));
        server.setPasswordAuthenticator((user, password, session) -> "bob".equals(user) && "pw".equals(password));
        server.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        server.setFileSystemFactory(new VirtualFileSystemFactory(tmp.getRoot().toPath()));
        server.start();
        try {
            int port = server.getPort();
            Context context = RuntimeEnvironment.getApplication();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DataStoreProvider.get(context).store.updateData(
                    new LanCredentialUpsertAction("srv", "SFTP", "127.0.0.1", "bob", "pw", port, null, "/", "", "", false,
                            true, "srv", null), c));
            AppComponent component = new AppComponent(new ApplicationContextModule(context));
            LANLoginViewModel model = (LANLoginViewModel) new SwitchingProvider(component, 5, (byte) 1).get();
            await(() -> state(model).config.host.equals("127.0.0.1"));

            model.handleAction(SubmitRequest.INSTANCE);
            await(() -> state(model).config.fieldElement != null);
            SftpNewHostKey prompt = (SftpNewHostKey) state(model).config.fieldElement;
            String fingerprint = SecurityUtils.getFingerprint(hostKey.getPublic());
            assertEquals(fingerprint, prompt.fingerprint);

            ConnectionRequest request = state(model).config.pendingRequest;
            model.handleAction(ResultRequest.INSTANCE);
            String key = "sftp://127.0.0.1:" + port;
            await(() -> SftpConnectionPool.hostKeyStore.knownHosts.getString(key, null) != null);
            assertEquals(fingerprint, SftpConnectionPool.hostKeyStore.knownHosts.getString(key, null));

            // The request's credentials, registered with the SFTP pool as the login registers them.
            LANLoginViewModel.openConnection(request, true);
            SftpFileSystem sftp = (SftpFileSystem) component.sftpFileSystemProvider.get();
            SftpPath root = new SftpPath("sftp://bob@127.0.0.1:" + port + "/");
            Object listing = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, cont) -> sftp.listDirectory(root, (kotlin.coroutines.Continuation) cont));
            assertTrue(((List<?>) listing).isEmpty());
        } finally {
            SftpConnectionPool.INSTANCE.closeAll();
            server.stop(true);
        }
    }

    private static LoginUiState state(LANLoginViewModel model) {
        return (LoginUiState) model.state.getValue();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
