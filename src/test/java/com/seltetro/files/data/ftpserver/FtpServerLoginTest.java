package com.seltetro.files.data.ftpserver;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.ftpserver.ConnectionConfigFactory;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.nio.NioListener;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.Sha256PasswordEncryptor;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The built-in FTP server set up as FtpServerTask sets it up (user with write permission, NIO listener), with the
 * app's own SHA-256 password encryptor checking the login; a client lists the served directory and uploads a file.
 */
@RunWith(RobolectricTestRunner.class)
public class FtpServerLoginTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sha256UserListsAndUploads() throws Exception {
        File home = tmp.newFolder("home");
        Files.write(new File(home, "hello.txt").toPath(), "hi".getBytes(UTF_8));
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }

        // The app's copy of the encryptor (built into target/classes), not the served ftpserver jar's.
        String source = String.valueOf(Sha256PasswordEncryptor.class.getClassLoader()
                .getResource("org/apache/ftpserver/usermanager/Sha256PasswordEncryptor.class"));
        assertTrue(source, source.contains("/target/classes"));

        PropertiesUserManagerFactory users = new PropertiesUserManagerFactory();
        users.setPasswordEncryptor(new Sha256PasswordEncryptor());
        FtpServerFactory factory = new FtpServerFactory();
        factory.setUserManager(users.createUserManager());
        BaseUser user = new BaseUser();
        user.setName("admin");
        user.setPassword("secret");
        user.setHomeDirectory(home.getAbsolutePath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        factory.getUserManager().save(user);
        factory.setConnectionConfig(new ConnectionConfigFactory().createConnectionConfig());
        factory.addListener("default", new NioListener(null, port, false, null,
                new DataConnectionConfigurationFactory().createDataConnectionConfiguration(), 600, null));
        FtpServer server = factory.createServer();
        server.start();
        try {
            FTPClient client = new FTPClient();
            client.connect("127.0.0.1", port);
            assertFalse(client.login("admin", "wrong"));
            assertTrue(client.login("admin", "secret"));
            client.enterLocalPassiveMode();
            client.setFileType(FTP.BINARY_FILE_TYPE);
            assertTrue(client.storeFile("up.txt", new ByteArrayInputStream("uploaded".getBytes(UTF_8))));
            List<String> names = Arrays.asList(client.listNames());
            assertTrue(names.toString(), names.contains("hello.txt") && names.contains("up.txt"));
            client.logout();
            client.disconnect();
        } finally {
            server.stop();
        }
        assertTrue(server.isStopped());
        assertEquals("uploaded", new String(Files.readAllBytes(new File(home, "up.txt").toPath()), UTF_8));
    }
}
