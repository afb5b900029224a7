// G: FTP server: files are served through the app's own file system (WebFileHelper, LocalFtpFile).
package com.seltetro.files.data.ftpserver;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.ftpserver.ConnectionConfigFactory;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.nio.NioListener;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.WebFileHelper;

public class FtpServerFileSystemTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void resumedUploadRenameAndResumedDownload() throws Exception {
        File home = tmp.newFolder("home");
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        FtpServerFactory factory = new FtpServerFactory();
        BaseUser user = new BaseUser();
        user.setName("admin");
        user.setPassword("secret");
        user.setHomeDirectory(home.getAbsolutePath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        factory.getUserManager().save(user);
        // As FtpServerTask sets it up.
        factory.setFileSystem(new WebFileHelper((byte) 12));
        factory.setConnectionConfig(new ConnectionConfigFactory().createConnectionConfig());
        factory.addListener("default", new NioListener(null, port, false, null,
                new DataConnectionConfigurationFactory().createDataConnectionConfiguration(), 600, null));
        FtpServer server = factory.createServer();
        server.start();
        try {
            FTPClient client = new FTPClient();
            client.connect("127.0.0.1", port);
            assertTrue(client.login("admin", "secret"));
            client.enterLocalPassiveMode();
            client.setFileType(FTP.BINARY_FILE_TYPE);
            assertTrue(client.makeDirectory("docs"));
            assertTrue(client.storeFile("docs/up.txt", new ByteArrayInputStream("hello world".getBytes(UTF_8))));
            // A resumed upload cuts the file at the offset and writes from there.
            client.setRestartOffset(5);
            assertTrue(client.storeFile("docs/up.txt", new ByteArrayInputStream(" there".getBytes(UTF_8))));
            assertTrue(client.rename("docs/up.txt", "docs/done.txt"));
            assertEquals(Arrays.asList("done.txt"), Arrays.asList(client.listNames("docs")));
            ByteArrayOutputStream tail = new ByteArrayOutputStream();
            client.setRestartOffset(6);
            assertTrue(client.retrieveFile("docs/done.txt", tail));
            assertEquals("there", tail.toString("UTF-8"));
            client.logout();
            client.disconnect();
        } finally {
            server.stop();
        }
        assertEquals("hello there", new String(Files.readAllBytes(new File(home, "docs/done.txt").toPath()), UTF_8));
    }
}
