package com.seltetro.files.data.download;

import java.io.File;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.List;

import net.schmizz.sshj.common.SecurityUtils;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

import unnamed.SftpConnectionPool;

/** An Apache SSHD SFTP server on 127.0.0.1 serving home to user bob (password pw) under a new RSA host key. */
public final class LocalSftpServer implements AutoCloseable {
    public final SshServer server;
    public final int port;
    /** The host key's fingerprint as the app's SFTP client shows and stores it. */
    public final String fingerprint;

    public LocalSftpServer(File home) throws Exception {
        KeyPair hostKey = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        fingerprint = SecurityUtils.getFingerprint(hostKey.getPublic());
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(0);
        server.setKeyPairProvider(KeyPairProvider.wrap(hostKey));
        server.setPasswordAuthenticator((user, password, session) -> "bob".equals(user) && "pw".equals(password));
        server.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        server.setFileSystemFactory(new VirtualFileSystemFactory(home.toPath()));
        server.start();
        port = server.getPort();
    }

    @Override
    public void close() throws Exception {
        SftpConnectionPool.INSTANCE.closeAll();
        server.stop(true);
    }
}
