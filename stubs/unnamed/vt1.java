// Stand-in: Apache Commons Net's FTPClient (served, through FtpClient) under its R8 name vt1, with the R8 field-style settings
// the pool writes before connecting (c host, b socket, f socket factory, h connect timeout, a timeout, o encoding, G config,
// H/I keep-alive timeouts; u/x/w = data connection mode, passive host, passive port) and k = the last reply code.
// FTPS (du1) extends it with vt1(boolean implicit).
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.time.Duration;
import javax.net.SocketFactory;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPCmd;

public class vt1 extends FtpClient {
    public int a;
    public Socket b;
    public String c;
    public SocketFactory f = SocketFactory.getDefault();
    public int h;
    public int k;
    public String o = "ISO-8859-1";
    public FTPClientConfig G;
    public boolean D;
    public Duration H = Duration.ZERO;
    public Duration I = Duration.ofSeconds(1);
    public int u;
    public String x;
    public int w = -1;

    public vt1() {
        super();
    }

    public vt1(boolean implicit) {
        super(implicit);
    }

    /** SocketClient's _connectAction_ on the socket the caller connected: greeting (and TLS for implicit FTPS). */
    public void k() throws IOException {
        host = c;
        socket = b;
        socketFactory = f;
        timeout = a;
        encoding = o;
        setConnectTimeout(h);
        if (G != null) {
            configure(G);
        }
        setControlKeepAliveTimeout(H);
        setControlKeepAliveReplyTimeout(I);
        try {
            startReading();
        } finally {
            k = getReplyCode();
        }
    }

    /** Applies the data connection mode set in u/x/w (2 = local passive), then setFileType(BINARY) as the pool's login ends. */
    public void z() throws IOException {
        if (u == PASSIVE_LOCAL_DATA_CONNECTION_MODE) {
            enterLocalPassiveMode();
        } else {
            enterLocalActiveMode();
        }
        setFileType(BINARY_FILE_TYPE);
    }

    public boolean u(String username, String password) throws IOException {
        try {
            return login(username, password);
        } finally {
            k = getReplyCode();
        }
    }

    public void p() throws IOException {
        disconnect();
        b = null;
    }

    public String f() {
        return getReplyString();
    }

    public boolean c() {
        return isAvailable();
    }

    /** The tree's command codes: 20 = NOOP (liveness check), 26 = QUIT (before disconnecting). */
    public int i(int command) throws IOException {
        switch (command) {
            case 20:
                return k = sendCommand(FTPCmd.NOOP);
            case 26:
                return k = sendCommand(FTPCmd.QUIT);
            default:
                throw new IllegalArgumentException("FTP command code " + command);
        }
    }

    public String q() throws IOException {
        return printWorkingDirectory();
    }

    public String w() throws IOException {
        return printWorkingDirectory();
    }

    // The FTP path lookup (MultiCaseLambda 23) lists, tests MLSD and sends CWD without handling IOException: these forms
    // let it pass through undeclared.
    public boolean hasMlsd() {
        return r();
    }

    public RemoteFileInfo[] listEntriesMlsd(String path) {
        try {
            return RemoteFileInfo.of(mlistDir(path));
        } catch (IOException e) {
            throw vt1.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public RemoteFileInfo[] listEntries(String path) {
        try {
            return super.listEntries(path);
        } catch (IOException e) {
            throw vt1.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public int sendCommand(String command, String args) {
        try {
            return super.sendCommand(command, args);
        } catch (IOException e) {
            throw vt1.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
