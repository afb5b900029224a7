package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import org.apache.commons.net.ftp.FTP;
import org.apache.ftpserver.ConnectionConfigFactory;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.nio.NioListener;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening a file on an FTP server for random access (media, archives): seeks by REST, a cached window. */
@RunWith(RobolectricTestRunner.class)
public class FtpSeekableInputStreamTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static byte[] read(FtpSeekableInputStream in, long position, int length, int expected) throws IOException {
        byte[] dest = new byte[length];
        assertEquals(expected, in.readAt(position, length, dest));
        return Arrays.copyOf(dest, expected);
    }

    @Test
    public void readsAtOffsetsServesHitsFromTheWindowAndDropsItOnError() throws Exception {
        File home = tmp.newFolder("home");
        byte[] data = new byte[20000];
        new Random(4).nextBytes(data);
        File file = new File(home, "movie.bin");
        Files.write(file.toPath(), data);
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        FtpServerFactory factory = new FtpServerFactory();
        factory.setUserManager(new PropertiesUserManagerFactory().createUserManager());
        BaseUser user = new BaseUser();
        user.setName("u");
        user.setPassword("p");
        user.setHomeDirectory(home.getAbsolutePath());
        user.setAuthorities(Collections.emptyList());
        factory.getUserManager().save(user);
        factory.setConnectionConfig(new ConnectionConfigFactory().createConnectionConfig());
        factory.addListener("default", new NioListener(null, port, false, null,
                new DataConnectionConfigurationFactory().createDataConnectionConfiguration(), 600, null));
        FtpServer server = factory.createServer();
        server.start();
        try {
            vt1 client = new vt1();
            client.connect("127.0.0.1", port);
            assertTrue(client.login("u", "p"));
            client.enterLocalPassiveMode();
            client.setFileType(FTP.BINARY_FILE_TYPE);
            FtpSeekableInputStream in = new FtpSeekableInputStream(client, "movie.bin", data.length, null);

            assertArrayEquals(Arrays.copyOfRange(data, 100, 150), read(in, 100, 50, 50));
            assertTrue(file.delete());
            // Served from the window (the file is gone), clamped to the file's end.
            assertArrayEquals(Arrays.copyOfRange(data, 19990, 20000), read(in, 19990, 50, 10));
            assertEquals(-1, in.readAt(20000, 5, new byte[5]));
            for (long position : new long[] {50, 150}) { // before the window; then the dropped window
                try {
                    in.readAt(position, 10, new byte[10]);
                    fail("read at " + position);
                } catch (IOException expected) {
                }
            }
        } finally {
            server.stop();
        }
    }
}
