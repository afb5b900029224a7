package com.seltetro.files.data.download;

import java.io.File;
import java.net.ServerSocket;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.apache.ftpserver.ConnectionConfigFactory;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.nio.NioListener;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import unnamed.FtpConnectionPool;

/**
 * An Apache FtpServer on 127.0.0.1 serving home to user bob (password pw), registered with the app's FTP pool; block
 * runs a suspending call.
 */
public final class LocalFtpServer implements AutoCloseable {
    final FtpServer server;
    public final int port;

    public LocalFtpServer(File home) throws Exception {
        this(home, freePort());
    }

    /** On a given port (one that the LAN scan probes). */
    public LocalFtpServer(File home, int port) throws Exception {
        this.port = port;
        FtpServerFactory factory = new FtpServerFactory();
        BaseUser user = new BaseUser();
        user.setName("bob");
        user.setPassword("pw");
        user.setHomeDirectory(home.getAbsolutePath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        factory.getUserManager().save(user);
        factory.setConnectionConfig(new ConnectionConfigFactory().createConnectionConfig());
        factory.addListener("default", new NioListener("127.0.0.1", port, false, null,
                new DataConnectionConfigurationFactory().createDataConnectionConfiguration(), 600, null));
        server = factory.createServer();
        server.start();
        FtpConnectionPool.putUserEmail(port, "127.0.0.1", "bob", "pw");
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    public String url(String path) {
        return "ftp://bob@127.0.0.1:" + port + path;
    }

    static <T> T block(Function2<CoroutineScope, Continuation<? super T>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Override
    public void close() {
        server.stop();
    }
}
