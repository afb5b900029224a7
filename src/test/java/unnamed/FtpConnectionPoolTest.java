package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** FTP backend: a remote path's URL names the pooled server, its login and its port. */
public class FtpConnectionPoolTest {

    @Test
    public void connectionUrlGivesServerKeyLoginAndPort() {
        FtpConnectionPool.putUserEmail(2121, "nas.local", "bob", "pw");
        FtpCredentials bob = FtpConnectionPool.parseConnectionUrl("ftps://bob:ignored@nas.local:2121/share/a.txt");
        assertEquals("ftps://bob@nas.local:2121", bob.serverUrl);
        assertEquals(FtpProtocol.FTPS, bob.protocol);
        assertEquals("bob", bob.username);
        assertEquals("pw", bob.password);

        FtpCredentials anon = FtpConnectionPool.parseConnectionUrl("ftp://files.example/pub");
        assertEquals("files.example", anon.host);
        assertEquals(21, anon.port);
        assertEquals("anonymous", anon.username);

        FtpCredentials explicit = FtpConnectionPool.parseConnectionUrl("ftpes://eve@files.example:port");
        assertEquals(FtpProtocol.FTPES, explicit.protocol);
        assertEquals("ftpes://eve@files.example:21", explicit.serverUrl);
        assertNull(explicit.password);
    }
}
